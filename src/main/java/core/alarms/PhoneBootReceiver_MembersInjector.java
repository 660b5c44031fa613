/*
 * Sets the one @Inject field of a PhoneBootReceiver, databaseHelper, from its provider. This must
 * happen before onReceive reads the field, which PhoneBootReceiver ensures by injecting itself
 * first.
 */
package core.alarms;

import dagger.MembersInjector;

import db.DatabaseHelper;

import javax.inject.Provider;

public final class PhoneBootReceiver_MembersInjector implements MembersInjector<PhoneBootReceiver> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  public PhoneBootReceiver_MembersInjector(Provider<DatabaseHelper> databaseHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
  }

  public static MembersInjector<PhoneBootReceiver> create(
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new PhoneBootReceiver_MembersInjector(databaseHelperProvider);
  }

  @Override
  public void injectMembers(PhoneBootReceiver instance) {
    injectDatabaseHelper(instance, databaseHelperProvider.get());
  }

  public static void injectDatabaseHelper(PhoneBootReceiver instance,
      DatabaseHelper databaseHelper) {
    // A plain field write, possible because the field is package-private in core.alarms.
    instance.databaseHelper = databaseHelper;
  }
}
