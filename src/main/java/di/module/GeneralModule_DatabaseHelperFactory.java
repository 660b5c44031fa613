/*
 * Dagger factory producing DatabaseHelper: get fetches a Context from the stored provider and
 * passes it with the module to proxyDatabaseHelper, which calls GeneralModule.databaseHelper and
 * refuses null. It keeps no instance itself, so each get builds a new helper unless the factory is
 * wrapped, as DoubleCheck does.
 */
package di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import db.DatabaseHelper;

import javax.inject.Provider;

public final class GeneralModule_DatabaseHelperFactory implements Factory<DatabaseHelper> {
  private final GeneralModule module;

  private final Provider<Context> contextProvider;

  public GeneralModule_DatabaseHelperFactory(
      GeneralModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseHelper get() {
    return provideInstance(module, contextProvider);
  }

  public static DatabaseHelper provideInstance(
      GeneralModule module, Provider<Context> contextProvider) {
    // The Context is read from the provider on every call, not captured at construction.
    return proxyDatabaseHelper(module, contextProvider.get());
  }

  public static GeneralModule_DatabaseHelperFactory create(
      GeneralModule module, Provider<Context> contextProvider) {
    return new GeneralModule_DatabaseHelperFactory(module, contextProvider);
  }

  public static DatabaseHelper proxyDatabaseHelper(GeneralModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.databaseHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
