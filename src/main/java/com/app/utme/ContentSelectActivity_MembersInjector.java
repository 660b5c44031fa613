/*
 * Dagger-generated members injector for ContentSelectActivity. It keeps eight providers. Each
 * injectMembers call takes one value from every provider, applies the seven ParentActivity fields
 * through ParentActivity_MembersInjector, and finally assigns contentFileReader. The activity
 * calls component.inject(this) after init(), and it needs the injected gson to parse its list and
 * the injected reader to open any entry.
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

public final class ContentSelectActivity_MembersInjector implements MembersInjector<ContentSelectActivity> {
  private final Provider<Util> utilProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<ActivationUtil> activationUtilProvider;

  private final Provider<NetworkRequest> networkRequestProvider;

  private final Provider<ContentFileReader> contentFileReaderProvider;

  /**
   * Stores the providers only; nothing is resolved at construction.
   */
  public ContentSelectActivity_MembersInjector(Provider<Util> utilProvider,
      Provider<Gson> gsonProvider, Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Validator> validatorProvider,
      Provider<ActivationUtil> activationUtilProvider,
      Provider<NetworkRequest> networkRequestProvider,
      Provider<ContentFileReader> contentFileReaderProvider) {
    this.utilProvider = utilProvider;
    this.gsonProvider = gsonProvider;
    this.busProvider = busProvider;
    this.prefsProvider = prefsProvider;
    this.validatorProvider = validatorProvider;
    this.activationUtilProvider = activationUtilProvider;
    this.networkRequestProvider = networkRequestProvider;
    this.contentFileReaderProvider = contentFileReaderProvider;
  }

  /**
   * Static factory identical to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<ContentSelectActivity> create(Provider<Util> utilProvider,
      Provider<Gson> gsonProvider, Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Validator> validatorProvider,
      Provider<ActivationUtil> activationUtilProvider,
      Provider<NetworkRequest> networkRequestProvider,
      Provider<ContentFileReader> contentFileReaderProvider) {
    return new ContentSelectActivity_MembersInjector(utilProvider, gsonProvider, busProvider, prefsProvider, validatorProvider, activationUtilProvider, networkRequestProvider, contentFileReaderProvider);
  }

  @Override
  public void injectMembers(ContentSelectActivity instance) {
    // Base-class fields are filled first, in the same order as the constructor parameters.
    ParentActivity_MembersInjector.injectUtil(instance, utilProvider.get());
    ParentActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    ParentActivity_MembersInjector.injectBus(instance, busProvider.get());
    ParentActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    ParentActivity_MembersInjector.injectValidator(instance, validatorProvider.get());
    ParentActivity_MembersInjector.injectActivationUtil(instance, activationUtilProvider.get());
    ParentActivity_MembersInjector.injectNetworkRequest(instance, networkRequestProvider.get());
    // The activity's own field is filled last, after the inherited ones are in place.
    injectContentFileReader(instance, contentFileReaderProvider.get());
  }

  /**
   * The activity's contentFileReader has package access, and this setter relies on that by sharing
   * the package. Making the field private would break this assignment.
   */
  public static void injectContentFileReader(ContentSelectActivity instance,
      ContentFileReader contentFileReader) {
    instance.contentFileReader = contentFileReader;
  }
}
