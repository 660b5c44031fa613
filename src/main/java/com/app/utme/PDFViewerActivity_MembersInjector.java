/*
 * Fills a PDFViewerActivity's injected fields from eight providers. injectMembers passes seven
 * values to ParentActivity_MembersInjector's static setters for the fields inherited from
 * ParentActivity. It then sets contentFileReader through injectContentFileReader. That static
 * setter can also be used alone to assign the one field.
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

public final class PDFViewerActivity_MembersInjector implements MembersInjector<PDFViewerActivity> {
  private final Provider<Util> utilProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<ActivationUtil> activationUtilProvider;

  private final Provider<NetworkRequest> networkRequestProvider;

  /**
   * The only provider for a field outside ParentActivity; the other seven match those of
   * ParentActivity_MembersInjector.
   */
  private final Provider<ContentFileReader> contentFileReaderProvider;

  public PDFViewerActivity_MembersInjector(Provider<Util> utilProvider, Provider<Gson> gsonProvider,
      Provider<Bus> busProvider, Provider<SharedPreferences> prefsProvider,
      Provider<Validator> validatorProvider, Provider<ActivationUtil> activationUtilProvider,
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
   * Forwards the eight providers unchanged to the constructor; the argument order must match the
   * constructor's.
   */
  public static MembersInjector<PDFViewerActivity> create(Provider<Util> utilProvider,
      Provider<Gson> gsonProvider, Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Validator> validatorProvider,
      Provider<ActivationUtil> activationUtilProvider,
      Provider<NetworkRequest> networkRequestProvider,
      Provider<ContentFileReader> contentFileReaderProvider) {
    return new PDFViewerActivity_MembersInjector(utilProvider, gsonProvider, busProvider, prefsProvider, validatorProvider, activationUtilProvider, networkRequestProvider, contentFileReaderProvider);
  }

  @Override
  public void injectMembers(PDFViewerActivity instance) {
    // Each get() call fetches a value from its provider at injection time. Parent fields are set
    // first and the reader last.
    ParentActivity_MembersInjector.injectUtil(instance, utilProvider.get());
    ParentActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    ParentActivity_MembersInjector.injectBus(instance, busProvider.get());
    ParentActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    ParentActivity_MembersInjector.injectValidator(instance, validatorProvider.get());
    ParentActivity_MembersInjector.injectActivationUtil(instance, activationUtilProvider.get());
    ParentActivity_MembersInjector.injectNetworkRequest(instance, networkRequestProvider.get());
    injectContentFileReader(instance, contentFileReaderProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible to this class from the same package.
   */
  public static void injectContentFileReader(PDFViewerActivity instance,
      ContentFileReader contentFileReader) {
    instance.contentFileReader = contentFileReader;
  }
}
