/*
 * Fills an ActivationActivity's injected fields from seven Dagger providers. The activity adds no
 * injected fields of its own, so injectMembers only calls ParentActivity_MembersInjector's static
 * helpers for the inherited ones. Dagger creates the injector through create or the constructor
 * and applies it to an activity that already exists.
 */
package com.app.utme.atv;

import android.content.SharedPreferences;

import com.app.utme.ParentActivity_MembersInjector;
import com.google.gson.Gson;
import com.squareup.otto.Bus;

import core.Validator;
import core.util.ActivationUtil;
import core.util.Util;

import dagger.MembersInjector;

import javax.inject.Provider;

import network.NetworkRequest;

public final class ActivationActivity_MembersInjector implements MembersInjector<ActivationActivity> {
  /**
   * Providers are stored instead of values, so every injectMembers call performs its own get on
   * each one.
   */
  private final Provider<Util> utilProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<ActivationUtil> activationUtilProvider;

  private final Provider<NetworkRequest> networkRequestProvider;

  public ActivationActivity_MembersInjector(Provider<Util> utilProvider,
      Provider<Gson> gsonProvider, Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Validator> validatorProvider,
      Provider<ActivationUtil> activationUtilProvider,
      Provider<NetworkRequest> networkRequestProvider) {
    this.utilProvider = utilProvider;
    this.gsonProvider = gsonProvider;
    this.busProvider = busProvider;
    this.prefsProvider = prefsProvider;
    this.validatorProvider = validatorProvider;
    this.activationUtilProvider = activationUtilProvider;
    this.networkRequestProvider = networkRequestProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<ActivationActivity> create(Provider<Util> utilProvider,
      Provider<Gson> gsonProvider, Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Validator> validatorProvider,
      Provider<ActivationUtil> activationUtilProvider,
      Provider<NetworkRequest> networkRequestProvider) {
    return new ActivationActivity_MembersInjector(utilProvider, gsonProvider, busProvider,
        prefsProvider, validatorProvider, activationUtilProvider, networkRequestProvider);
  }

  @Override
  public void injectMembers(ActivationActivity instance) {
    // These assignments supply util, activationUtil and prefs, which ActivationActivity.onCreate
    // reads once injection has run; there is one get per provider, in declaration order.
    ParentActivity_MembersInjector.injectUtil(instance, utilProvider.get());
    ParentActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    ParentActivity_MembersInjector.injectBus(instance, busProvider.get());
    ParentActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    ParentActivity_MembersInjector.injectValidator(instance, validatorProvider.get());
    ParentActivity_MembersInjector.injectActivationUtil(instance, activationUtilProvider.get());
    ParentActivity_MembersInjector.injectNetworkRequest(instance, networkRequestProvider.get());
  }
}
