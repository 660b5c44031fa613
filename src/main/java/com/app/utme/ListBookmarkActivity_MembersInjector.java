/*
 * Fills the dependency fields of a ListBookmarkActivity under Dagger's MembersInjector contract.
 * Eight providers are captured at construction, and values are pulled from them only when
 * injectMembers runs, so one injector can serve many activity instances. The seven fields shared
 * with the parent activity are written through ParentActivity_MembersInjector's static helpers,
 * and the activity's own databaseHelper is written last.
 */
package com.app.utme;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.squareup.otto.Bus;

import core.Validator;
import core.util.ActivationUtil;
import core.util.Util;

import dagger.MembersInjector;

import db.DatabaseHelper;

import javax.inject.Provider;

import network.NetworkRequest;

public final class ListBookmarkActivity_MembersInjector implements MembersInjector<ListBookmarkActivity> {
  private final Provider<Util> utilProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<ActivationUtil> activationUtilProvider;

  private final Provider<NetworkRequest> networkRequestProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  /**
   * Takes providers rather than instances, so nothing is resolved while the injector is built; the
   * argument order must match create and the field list.
   */
  public ListBookmarkActivity_MembersInjector(Provider<Util> utilProvider,
      Provider<Gson> gsonProvider, Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Validator> validatorProvider,
      Provider<ActivationUtil> activationUtilProvider,
      Provider<NetworkRequest> networkRequestProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.utilProvider = utilProvider;
    this.gsonProvider = gsonProvider;
    this.busProvider = busProvider;
    this.prefsProvider = prefsProvider;
    this.validatorProvider = validatorProvider;
    this.activationUtilProvider = activationUtilProvider;
    this.networkRequestProvider = networkRequestProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  /**
   * Static factory with the same parameters in the same order as the constructor; it caches
   * nothing, so each call builds a new injector.
   */
  public static MembersInjector<ListBookmarkActivity> create(Provider<Util> utilProvider,
      Provider<Gson> gsonProvider, Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Validator> validatorProvider,
      Provider<ActivationUtil> activationUtilProvider,
      Provider<NetworkRequest> networkRequestProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new ListBookmarkActivity_MembersInjector(utilProvider, gsonProvider, busProvider, prefsProvider, validatorProvider, activationUtilProvider, networkRequestProvider, databaseHelperProvider);
  }

  /**
   * Parent-level fields are set first, in parameter order. Each provider's get() is called once
   * per injected activity, so a provider that does not cache gives each activity its own instance.
   */
  @Override
  public void injectMembers(ListBookmarkActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, utilProvider.get());
    ParentActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    ParentActivity_MembersInjector.injectBus(instance, busProvider.get());
    ParentActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    ParentActivity_MembersInjector.injectValidator(instance, validatorProvider.get());
    ParentActivity_MembersInjector.injectActivationUtil(instance, activationUtilProvider.get());
    ParentActivity_MembersInjector.injectNetworkRequest(instance, networkRequestProvider.get());
    injectDatabaseHelper(instance, databaseHelperProvider.get());
  }

  /**
   * Public and static so this one field can be set on its own; it assigns the field directly,
   * which needs the field visible in this package, and stores a null argument as is.
   */
  public static void injectDatabaseHelper(ListBookmarkActivity instance,
      DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }
}
