/*
 * Dagger factory that builds a new VolleyHandler from the Context provider on every get(); create
 * wraps a provider, and newVolleyHandler takes a Context directly.
 */
package network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyHandler_Factory implements Factory<VolleyHandler> {
  private final Provider<Context> contextProvider;

  public VolleyHandler_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public VolleyHandler get() {  
    return provideInstance(contextProvider);
  }

  public static VolleyHandler provideInstance(Provider<Context> contextProvider) {  
    return new VolleyHandler(contextProvider.get());
  }

  public static VolleyHandler_Factory create(Provider<Context> contextProvider) {  
    return new VolleyHandler_Factory(contextProvider);
  }

  public static VolleyHandler newVolleyHandler(Context context) {  
    return new VolleyHandler(context);
  }
}
