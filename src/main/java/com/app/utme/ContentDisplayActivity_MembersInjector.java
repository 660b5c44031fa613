/*
 * Dagger-generated members injector for ContentDisplayActivity. Each of its eight Provider fields
 * backs one injected field. Each injectMembers call draws a value from every provider, sets the
 * seven ParentActivity fields through ParentActivity_MembersInjector, and then sets the activity's
 * examUtil, which is typed as a ContentFileReader. The activity runs it through
 * component.inject(this) before it reads any of these fields.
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

public final class ContentDisplayActivity_MembersInjector implements MembersInjector<ContentDisplayActivity> {
  private final Provider<Util> utilProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<ActivationUtil> activationUtilProvider;

  private final Provider<NetworkRequest> networkRequestProvider;

  private final Provider<ContentFileReader> examUtilProvider;

  /**
   * Only stores the providers; values are drawn later, once per injectMembers call.
   */
  public ContentDisplayActivity_MembersInjector(Provider<Util> utilProvider,
      Provider<Gson> gsonProvider, Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Validator> validatorProvider,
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
   * Static factory matching the constructor, exposed as the MembersInjector interface.
   */
  public static MembersInjector<ContentDisplayActivity> create(Provider<Util> utilProvider,
      Provider<Gson> gsonProvider, Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Validator> validatorProvider,
      Provider<ActivationUtil> activationUtilProvider,
      Provider<NetworkRequest> networkRequestProvider,
      Provider<ContentFileReader> examUtilProvider) {
    return new ContentDisplayActivity_MembersInjector(utilProvider, gsonProvider, busProvider, prefsProvider, validatorProvider, activationUtilProvider, networkRequestProvider, examUtilProvider);
  }

  @Override
  public void injectMembers(ContentDisplayActivity instance) {
    // Base-class fields go through ParentActivity_MembersInjector's static setters, so this
    // injector and the others here fill them the same way.
    ParentActivity_MembersInjector.injectUtil(instance, utilProvider.get());
    ParentActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    ParentActivity_MembersInjector.injectBus(instance, busProvider.get());
    ParentActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    ParentActivity_MembersInjector.injectValidator(instance, validatorProvider.get());
    ParentActivity_MembersInjector.injectActivationUtil(instance, activationUtilProvider.get());
    ParentActivity_MembersInjector.injectNetworkRequest(instance, networkRequestProvider.get());
    // The subclass field comes last. Its provider is named after the field, examUtil, not after
    // its ContentFileReader type.
    injectExamUtil(instance, examUtilProvider.get());
  }

  /**
   * Sets only examUtil, with no null check, and can be called without a full injection pass.
   */
  public static void injectExamUtil(ContentDisplayActivity instance,
      ContentFileReader examUtil) {
    instance.examUtil = examUtil;
  }
}
