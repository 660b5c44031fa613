/*
 * Dagger Factory that builds ActivationUtil from five Providers: Context, SharedPreferences,
 * ActivationLogic, Util and NetworkRequest. create stores the providers in a factory, and get
 * pulls one value from each and passes it to the ActivationUtil constructor. The static helpers
 * allow building an instance either from providers or from ready values, without a factory object.
 */
package core.util;

import android.content.Context;
import android.content.SharedPreferences;

import core.ActivationLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.NetworkRequest;

public final class ActivationUtil_Factory implements Factory<ActivationUtil> {
  private final Provider<Context> contextProvider;
  private final Provider<SharedPreferences> prefsProvider;
  private final Provider<ActivationLogic> activationLogicProvider;
  private final Provider<Util> utilProvider;
  private final Provider<NetworkRequest> networkRequestProvider;

  public ActivationUtil_Factory(
          Provider<Context> contextProvider,
          Provider<SharedPreferences> prefsProvider,
          Provider<ActivationLogic> activationLogicProvider,
          Provider<Util> utilProvider,
          Provider<NetworkRequest> networkRequestProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.activationLogicProvider = activationLogicProvider;
    this.utilProvider = utilProvider;
    this.networkRequestProvider = networkRequestProvider;
  }

  @Override
  public ActivationUtil get() {
    // Each call builds a new ActivationUtil and asks every provider again, so this factory adds no
    // caching of its own.
    return provideInstance(contextProvider, prefsProvider, activationLogicProvider, utilProvider, networkRequestProvider);
  }

  /**
   * Provider order must match the constructor's parameter order: context, prefs, activationLogic,
   * util, networkRequest.
   */
  public static ActivationUtil provideInstance(
          Provider<Context> contextProvider,
          Provider<SharedPreferences> prefsProvider,
          Provider<ActivationLogic> activationLogicProvider,
          Provider<Util> utilProvider,
          Provider<NetworkRequest> networkRequestProvider) {
    return new ActivationUtil(
            contextProvider.get(),
            prefsProvider.get(),
            activationLogicProvider.get(),
            utilProvider.get(),
            networkRequestProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public static ActivationUtil_Factory create(
          Provider<Context> contextProvider,
          Provider<SharedPreferences> prefsProvider,
          Provider<ActivationLogic> activationLogicProvider,
          Provider<Util> utilProvider,
          Provider<NetworkRequest> networkRequestProvider) {
    return new ActivationUtil_Factory(
            contextProvider, prefsProvider, activationLogicProvider, utilProvider, networkRequestProvider);
  }

  /**
   * Builds directly from already-resolved values, bypassing the providers.
   */
  public static ActivationUtil newActivationUtil(
          Context context,
          SharedPreferences prefs,
          ActivationLogic activationLogic,
          Util util,
          NetworkRequest networkRequest) {
    return new ActivationUtil(context, prefs, activationLogic, util, networkRequest);
  }
}
