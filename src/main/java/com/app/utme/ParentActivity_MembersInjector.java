/*
 * Copies seven provider values into a ParentActivity's public @Inject fields. injectMembers calls
 * one static setter per field. The subclass injectors use the same setters, so every subclass's
 * inherited fields are written through this code. Fields are set in declaration order, from util
 * to networkRequest.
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

public final class ParentActivity_MembersInjector implements MembersInjector<ParentActivity> {
  private final Provider<Util> utilProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<ActivationUtil> activationUtilProvider;

  private final Provider<NetworkRequest> networkRequestProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public ParentActivity_MembersInjector(Provider<Util> utilProvider, Provider<Gson> gsonProvider,
      Provider<Bus> busProvider, Provider<SharedPreferences> prefsProvider,
      Provider<Validator> validatorProvider, Provider<ActivationUtil> activationUtilProvider,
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
   * Forwards the seven providers to the constructor unchanged.
   */
  public static MembersInjector<ParentActivity> create(Provider<Util> utilProvider,
      Provider<Gson> gsonProvider, Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Validator> validatorProvider,
      Provider<ActivationUtil> activationUtilProvider,
      Provider<NetworkRequest> networkRequestProvider) {
    return new ParentActivity_MembersInjector(utilProvider, gsonProvider, busProvider, prefsProvider, validatorProvider, activationUtilProvider, networkRequestProvider);
  }

  @Override
  public void injectMembers(ParentActivity instance) {
    // Each get() call is made here, once per field, every time injectMembers runs.
    injectUtil(instance, utilProvider.get());
    injectGson(instance, gsonProvider.get());
    injectBus(instance, busProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectActivationUtil(instance, activationUtilProvider.get());
    injectNetworkRequest(instance, networkRequestProvider.get());
  }

  /**
   * Static and typed to ParentActivity, so subclass injectors can set the inherited field on any
   * subclass instance, for example NovelSelectActivity.
   */
  public static void injectUtil(ParentActivity instance, Util util) {
    instance.util = util;
  }

  public static void injectGson(ParentActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectBus(ParentActivity instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectPrefs(ParentActivity instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectValidator(ParentActivity instance, Validator validator) {
    instance.validator = validator;
  }

  public static void injectActivationUtil(ParentActivity instance, ActivationUtil activationUtil) {
    instance.activationUtil = activationUtil;
  }

  public static void injectNetworkRequest(ParentActivity instance,
      NetworkRequest networkRequest) {
    instance.networkRequest = networkRequest;
  }
}
