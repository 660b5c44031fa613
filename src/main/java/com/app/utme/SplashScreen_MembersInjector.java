/*
 * Fills the injectable fields of a SplashScreen from seven javax.inject Providers, one per
 * dependency. The providers are stored once, through the constructor or create. injectMembers then
 * calls get on each provider and passes the value to the matching static method of
 * ParentActivity_MembersInjector. SplashScreen therefore receives only the fields its parent
 * activity declares and none of its own.
 */
package com.app.utme;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.squareup.otto.Bus;

import core.Validator;
import core.util.ActivationUtil;
import core.util.Util;

import dagger.MembersInjector;

import javax.inject.Provider;

import network.NetworkRequest;

public final class SplashScreen_MembersInjector implements MembersInjector<SplashScreen> {
  private final Provider<Util> utilProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<ActivationUtil> activationUtilProvider;

  private final Provider<NetworkRequest> networkRequestProvider;

  public SplashScreen_MembersInjector(Provider<Util> utilProvider,
      Provider<Gson> gsonProvider, Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Validator> validatorProvider,
      Provider<ActivationUtil> activationUtilProvider,
      Provider<NetworkRequest> networkRequestProvider) {
    // The constructor only keeps references; no provider is asked for a value until injectMembers
    // runs.
    this.utilProvider = utilProvider;
    this.gsonProvider = gsonProvider;
    this.busProvider = busProvider;
    this.prefsProvider = prefsProvider;
    this.validatorProvider = validatorProvider;
    this.activationUtilProvider = activationUtilProvider;
    this.networkRequestProvider = networkRequestProvider;
  }

  /**
   * Returns a new injector over the same seven providers in the same order; each call builds a
   * separate instance.
   */
  public static MembersInjector<SplashScreen> create(Provider<Util> utilProvider,
      Provider<Gson> gsonProvider, Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Validator> validatorProvider,
      Provider<ActivationUtil> activationUtilProvider,
      Provider<NetworkRequest> networkRequestProvider) {
    return new SplashScreen_MembersInjector(utilProvider, gsonProvider, busProvider, prefsProvider,
        validatorProvider, activationUtilProvider, networkRequestProvider);
  }

  /**
   * Each call asks every provider once, in the order util, gson, bus, prefs, validator,
   * activationUtil, networkRequest. A provider that builds new objects therefore yields fresh
   * values for every activity injected.
   */
  @Override
  public void injectMembers(SplashScreen instance) {
    ParentActivity_MembersInjector.injectUtil(instance, utilProvider.get());
    ParentActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    ParentActivity_MembersInjector.injectBus(instance, busProvider.get());
    ParentActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    ParentActivity_MembersInjector.injectValidator(instance, validatorProvider.get());
    ParentActivity_MembersInjector.injectActivationUtil(instance, activationUtilProvider.get());
    ParentActivity_MembersInjector.injectNetworkRequest(instance, networkRequestProvider.get());
  }
}
