/*
 * Fills a SummaryChaptersActivity's injectable fields from eight Providers. injectMembers first
 * sets the seven fields shared with the parent activity through ParentActivity_MembersInjector. It
 * then sets contentFileReader itself, calling get on each provider once per injection.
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

public final class SummaryChaptersActivity_MembersInjector
    implements MembersInjector<SummaryChaptersActivity> {
  private final Provider<Util> utilProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<ActivationUtil> activationUtilProvider;

  private final Provider<NetworkRequest> networkRequestProvider;

  /**
   * The only provider beyond the parent activity's seven; it feeds the activity's own
   * contentFileReader field.
   */
  private final Provider<ContentFileReader> contentFileReaderProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers runs.
   */
  public SummaryChaptersActivity_MembersInjector(Provider<Util> utilProvider,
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
   * Static factory equivalent to the constructor: it takes the same eight providers in the same
   * order and returns a new injector on every call.
   */
  public static MembersInjector<SummaryChaptersActivity> create(Provider<Util> utilProvider,
      Provider<Gson> gsonProvider, Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Validator> validatorProvider,
      Provider<ActivationUtil> activationUtilProvider,
      Provider<NetworkRequest> networkRequestProvider,
      Provider<ContentFileReader> contentFileReaderProvider) {
    return new SummaryChaptersActivity_MembersInjector(utilProvider, gsonProvider, busProvider,
        prefsProvider, validatorProvider, activationUtilProvider, networkRequestProvider,
        contentFileReaderProvider);
  }

  /**
   * Reads each provider exactly once per call, in declaration order.
   */
  @Override
  public void injectMembers(SummaryChaptersActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, utilProvider.get());
    ParentActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    ParentActivity_MembersInjector.injectBus(instance, busProvider.get());
    ParentActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    ParentActivity_MembersInjector.injectValidator(instance, validatorProvider.get());
    ParentActivity_MembersInjector.injectActivationUtil(instance, activationUtilProvider.get());
    ParentActivity_MembersInjector.injectNetworkRequest(instance, networkRequestProvider.get());
    // Set last, after every parent field, through the static method below rather than a direct
    // assignment.
    injectContentFileReader(instance, contentFileReaderProvider.get());
  }

  /**
   * Static, so a single value can be assigned without building an injector. It writes straight to
   * the activity's package-visible field with no null check, so passing null clears it.
   */
  public static void injectContentFileReader(SummaryChaptersActivity instance,
      ContentFileReader contentFileReader) {
    instance.contentFileReader = contentFileReader;
  }
}
