/*
 * Dagger factory that builds a Util from a Context provider and a SharedPreferences provider;
 * get() pulls both and returns a new Util on every call, with no caching here.
 */
package core.util;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Util_Factory implements Factory<Util> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public Util_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Util get() {
    return provideInstance(contextProvider, prefsProvider);
  }

  public static Util provideInstance(Provider<Context> contextProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new Util(contextProvider.get(), prefsProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static Util_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new Util_Factory(contextProvider, prefsProvider);
  }

  /**
   * Builds directly from given values, bypassing the providers.
   */
  public static Util newUtil(Context c, SharedPreferences s) {
    return new Util(c, s);
  }
}
