/*
 * Fills CourseSummaryActivity's injected fields from Dagger providers. injectMembers sets the
 * seven ParentActivity members through ParentActivity_MembersInjector, then puts a
 * ContentFileReader into the activity's examUtil field. The constructor and create only store the
 * providers, so nothing is obtained until injectMembers runs.
 */
package com.app.utme;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.squareup.otto.Bus;

import core.ContentFileReader;
import core.Validator;
import core.util.ActivationUtil;
import core.util.Util;

import dagger.MembersInjector;

import javax.inject.Provider;

import network.NetworkRequest;

public final class CourseSummaryActivity_MembersInjector implements MembersInjector<CourseSummaryActivity> {
  private final Provider<Util> utilProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<ActivationUtil> activationUtilProvider;

  private final Provider<NetworkRequest> networkRequestProvider;

  /**
   * Supplies a ContentFileReader despite the field name; injectExamUtil writes it to the activity
   * field of the same name.
   */
  private final Provider<ContentFileReader> examUtilProvider;

  public CourseSummaryActivity_MembersInjector(
      Provider<Util> utilProvider,
      Provider<Gson> gsonProvider,
      Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Validator> validatorProvider,
      Provider<ActivationUtil> activationUtilProvider,
      Provider<NetworkRequest> networkRequestProvider,
      Provider<ContentFileReader> examUtilProvider) {
    this.utilProvider = utilProvider;
    this.gsonProvider = gsonProvider;
    this.busProvider = busProvider;
    this.prefsProvider = prefsProvider;
    this.validatorProvider = validatorProvider;
    this.activationUtilProvider = activationUtilProvider;
    this.networkRequestProvider = networkRequestProvider;
    this.examUtilProvider = examUtilProvider;
  }

  /**
   * Static factory taking the same eight providers, in the same order, as the constructor.
   */
  public static MembersInjector<CourseSummaryActivity> create(
      Provider<Util> utilProvider,
      Provider<Gson> gsonProvider,
      Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Validator> validatorProvider,
      Provider<ActivationUtil> activationUtilProvider,
      Provider<NetworkRequest> networkRequestProvider,
      Provider<ContentFileReader> examUtilProvider) {
    return new CourseSummaryActivity_MembersInjector(utilProvider, gsonProvider, busProvider, prefsProvider, validatorProvider, activationUtilProvider, networkRequestProvider, examUtilProvider);
  }

  @Override
  public void injectMembers(CourseSummaryActivity instance) {
    // Each get() call is made here, once per field, in this order; the parent members come before
    // examUtil.
    ParentActivity_MembersInjector.injectUtil(instance, utilProvider.get());
    ParentActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    ParentActivity_MembersInjector.injectBus(instance, busProvider.get());
    ParentActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    ParentActivity_MembersInjector.injectValidator(instance, validatorProvider.get());
    ParentActivity_MembersInjector.injectActivationUtil(instance, activationUtilProvider.get());
    ParentActivity_MembersInjector.injectNetworkRequest(instance, networkRequestProvider.get());
    // Runs last, after every superclass field has been set.
    injectExamUtil(instance, examUtilProvider.get());
  }

  /**
   * Public and static, so the field can be set on its own; it writes whatever value it receives,
   * null included.
   */
  public static void injectExamUtil(CourseSummaryActivity instance, ContentFileReader examUtil) {
    instance.examUtil = examUtil;
  }
}
