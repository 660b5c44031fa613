/*
 * Supplies MonnifyPaymentActivity's dependencies under Dagger's MembersInjector contract. It
 * stores one Provider per dependency, and on injectMembers it takes an instance from each and
 * writes it through ParentActivity_MembersInjector's static setters into fields declared on
 * ParentActivity. The activity calls component.inject(this) in onCreate, and only after that are
 * prefs, util, activationUtil, networkRequest and bus ready for use.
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

public final class MonnifyPaymentActivity_MembersInjector
    implements MembersInjector<MonnifyPaymentActivity> {
  private final Provider<Util> utilProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<ActivationUtil> activationUtilProvider;

  private final Provider<NetworkRequest> networkRequestProvider;

  /**
   * Keeps the Providers as given; no instance is requested at construction.
   */
  public MonnifyPaymentActivity_MembersInjector(
      Provider<Util> utilProvider,
      Provider<Gson> gsonProvider,
      Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Validator> validatorProvider,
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
   * Static factory mirroring the constructor's parameters in the same order.
   */
  public static MembersInjector<MonnifyPaymentActivity> create(
      Provider<Util> utilProvider,
      Provider<Gson> gsonProvider,
      Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Validator> validatorProvider,
      Provider<ActivationUtil> activationUtilProvider,
      Provider<NetworkRequest> networkRequestProvider) {
    return new MonnifyPaymentActivity_MembersInjector(
        utilProvider,
        gsonProvider,
        busProvider,
        prefsProvider,
        validatorProvider,
        activationUtilProvider,
        networkRequestProvider);
  }

  /**
   * Each Provider's get() runs once per call, at injection time; whether repeated injections share
   * an instance depends on how the Provider is bound, not on this class.
   */
  @Override
  public void injectMembers(MonnifyPaymentActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, utilProvider.get());
    ParentActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    ParentActivity_MembersInjector.injectBus(instance, busProvider.get());
    ParentActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    ParentActivity_MembersInjector.injectValidator(instance, validatorProvider.get());
    ParentActivity_MembersInjector.injectActivationUtil(instance, activationUtilProvider.get());
    ParentActivity_MembersInjector.injectNetworkRequest(instance, networkRequestProvider.get());
  }
}
