/*
 * Supplies ActivationPinActivity with the seven members declared on ParentActivity: util, gson,
 * bus, prefs, validator, activationUtil and networkRequest. The constructor and the static create
 * factory only store the given providers. injectMembers later calls get() on each provider and
 * passes the result to the matching static setter on ParentActivity_MembersInjector. The activity
 * depends on this running before it uses any of these members, which its onCreate does by calling
 * component.inject(this) ahead of that use.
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

public final class ActivationPinActivity_MembersInjector implements MembersInjector<ActivationPinActivity> {
  /**
   * Each provider is kept unresolved until injectMembers, so no dependency is built when this
   * injector is created.
   */
  private final Provider<Util> utilProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<ActivationUtil> activationUtilProvider;

  private final Provider<NetworkRequest> networkRequestProvider;

  public ActivationPinActivity_MembersInjector(Provider<Util> utilProvider,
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
   * Takes the providers in the same order as the constructor and returns a new injector built from
   * them.
   */
  public static MembersInjector<ActivationPinActivity> create(Provider<Util> utilProvider,
      Provider<Gson> gsonProvider, Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Validator> validatorProvider,
      Provider<ActivationUtil> activationUtilProvider,
      Provider<NetworkRequest> networkRequestProvider) {
    return new ActivationPinActivity_MembersInjector(utilProvider, gsonProvider, busProvider, prefsProvider, validatorProvider, activationUtilProvider, networkRequestProvider);
  }

  /**
   * Values are fetched at call time, so a provider bound to create new objects gives each injected
   * activity its own instance.
   */
  @Override
  public void injectMembers(ActivationPinActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, utilProvider.get());
    ParentActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    ParentActivity_MembersInjector.injectBus(instance, busProvider.get());
    ParentActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    ParentActivity_MembersInjector.injectValidator(instance, validatorProvider.get());
    // ActivationPinActivity.activateApp depends on this member being set before a tap on the
    // activate button.
    ParentActivity_MembersInjector.injectActivationUtil(instance, activationUtilProvider.get());
    ParentActivity_MembersInjector.injectNetworkRequest(instance, networkRequestProvider.get());
  }
}
