/*
 * Fills the two @Inject fields of an AlarmReceiver from their providers. injectMembers asks each
 * provider once per call and writes the fields directly, which works because those fields are
 * package-private in this same package.
 */
package core.alarms;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import db.DatabaseHelper;

import javax.inject.Provider;

public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public AlarmReceiver_MembersInjector(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<AlarmReceiver> create(
      Provider<DatabaseHelper> databaseHelperProvider, Provider<SharedPreferences> prefsProvider) {
    return new AlarmReceiver_MembersInjector(databaseHelperProvider, prefsProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    // Each injection calls get() anew; whether the same instance comes back depends on how the
    // provider is scoped.
    injectDatabaseHelper(instance, databaseHelperProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectDatabaseHelper(AlarmReceiver instance, DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }

  public static void injectPrefs(AlarmReceiver instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
