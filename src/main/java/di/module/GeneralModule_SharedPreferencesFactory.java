/*
 * Dagger factory producing SharedPreferences: get reads a Context from its provider and passes it
 * with the module to proxySharedPreferences, which calls GeneralModule.sharedPreferences and
 * rejects null.
 */
package di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_SharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final GeneralModule module;

  private final Provider<Context> contextProvider;

  /**
   * Both arguments are stored as given; DaggerApplicationComponent wraps the factory in
   * DoubleCheck, so the module method runs once per component.
   */
  public GeneralModule_SharedPreferencesFactory(
      GeneralModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(
      GeneralModule module, Provider<Context> contextProvider) {
    return proxySharedPreferences(module, contextProvider.get());
  }

  public static GeneralModule_SharedPreferencesFactory create(
      GeneralModule module, Provider<Context> contextProvider) {
    return new GeneralModule_SharedPreferencesFactory(module, contextProvider);
  }

  /**
   * A null result throws NullPointerException with the message below.
   */
  public static SharedPreferences proxySharedPreferences(
      GeneralModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.sharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
