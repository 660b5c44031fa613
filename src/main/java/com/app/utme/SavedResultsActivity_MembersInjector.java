/*
 * Keeps eight Dagger providers, seven for the fields every ParentActivity subclass shares and one
 * for SavedResultsActivity's databaseHelper, and copies a value from each into an activity when
 * injectMembers runs. The constructor and create take the providers in one fixed order, so callers
 * must match them by position. The inherited fields go through ParentActivity_MembersInjector's
 * static setters, and databaseHelper is written here directly.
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

/**
 * Fills the fields of a SavedResultsActivity: first the ones it shares with ParentActivity, then its
 * own databaseHelper.
 */
public final class SavedResultsActivity_MembersInjector implements MembersInjector<SavedResultsActivity> {
  /**
   * Providers, not values: get() is called on each one every time injectMembers runs.
   */
  private final Provider<Util> utilProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<ActivationUtil> activationUtilProvider;

  private final Provider<NetworkRequest> networkRequestProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  /**
   * Stores the parameters one for one; the last one is the activity's own dependency, the first
   * seven are ParentActivity's.
   */
  public SavedResultsActivity_MembersInjector(Provider<Util> utilProvider,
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

  public static MembersInjector<SavedResultsActivity> create(Provider<Util> utilProvider,
      Provider<Gson> gsonProvider, Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Validator> validatorProvider,
      Provider<ActivationUtil> activationUtilProvider,
      Provider<NetworkRequest> networkRequestProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    // Only wraps the constructor, passing the providers on in the same order.
    return new SavedResultsActivity_MembersInjector(utilProvider, gsonProvider, busProvider, prefsProvider, validatorProvider, activationUtilProvider, networkRequestProvider, databaseHelperProvider);
  }

  /**
   * Inherited fields first, databaseHelper last; onCreate queries through databaseHelper, so
   * injection must finish before that query runs.
   */
  @Override
  public void injectMembers(SavedResultsActivity instance) {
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
   * A direct field write with no null check, so a null from the provider is stored as is.
   */
  public static void injectDatabaseHelper(SavedResultsActivity instance,
      DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }
}
