/*
 * Fills a TimeTableActivity's injected fields from eight Dagger providers. Dagger builds the
 * injector through create or the constructor, keeping one provider per dependency, and later calls
 * injectMembers on an activity that already exists. The seven fields inherited from ParentActivity
 * are set through ParentActivity_MembersInjector's static helpers. The DatabaseHelper field,
 * declared on TimeTableActivity itself, is set through this class's own static helper.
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

public final class TimeTableActivity_MembersInjector implements MembersInjector<TimeTableActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; whether
   * that yields a new or a shared object depends on how each provider is scoped.
   */
  private final Provider<Util> utilProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<ActivationUtil> activationUtilProvider;

  private final Provider<NetworkRequest> networkRequestProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public TimeTableActivity_MembersInjector(Provider<Util> utilProvider,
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
   * Static factory that does the same as the constructor with the same providers.
   */
  public static MembersInjector<TimeTableActivity> create(Provider<Util> utilProvider,
      Provider<Gson> gsonProvider, Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Validator> validatorProvider,
      Provider<ActivationUtil> activationUtilProvider,
      Provider<NetworkRequest> networkRequestProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new TimeTableActivity_MembersInjector(utilProvider, gsonProvider, busProvider,
        prefsProvider, validatorProvider, activationUtilProvider, networkRequestProvider,
        databaseHelperProvider);
  }

  @Override
  public void injectMembers(TimeTableActivity instance) {
    // Each provider is read once per call, inherited fields first, so every ParentActivity field
    // is set before the activity's own database helper; an exception from any get stops injection
    // and leaves the later fields unset.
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
   * Public and static so a caller can set the one field TimeTableActivity declares without the
   * whole injector; it writes the field directly, so databaseHelper must stay visible within the
   * com.app.utme package.
   */
  public static void injectDatabaseHelper(TimeTableActivity instance,
      DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }
}
