/*
 * Dagger-generated members injector that fills every @Inject field of BookmarkedQuestionsActivity.
 * It holds one Provider per dependency. Each injectMembers call asks every provider for one value,
 * writes the seven fields inherited from ParentActivity through ParentActivity_MembersInjector,
 * and then sets the activity's own contentFileReader. The activity triggers this through
 * component.inject(this), so none of these fields can be used before that call.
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

public final class BookmarkedQuestionsActivity_MembersInjector implements MembersInjector<BookmarkedQuestionsActivity> {
  private final Provider<Util> utilProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<ActivationUtil> activationUtilProvider;

  private final Provider<NetworkRequest> networkRequestProvider;

  private final Provider<ContentFileReader> contentFileReaderProvider;

  /**
   * Providers are only stored here; no dependency is created or fetched until injectMembers runs.
   */
  public BookmarkedQuestionsActivity_MembersInjector(Provider<Util> utilProvider,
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
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<BookmarkedQuestionsActivity> create(Provider<Util> utilProvider,
      Provider<Gson> gsonProvider, Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Validator> validatorProvider,
      Provider<ActivationUtil> activationUtilProvider,
      Provider<NetworkRequest> networkRequestProvider,
      Provider<ContentFileReader> contentFileReaderProvider) {
    return new BookmarkedQuestionsActivity_MembersInjector(utilProvider, gsonProvider, busProvider, prefsProvider, validatorProvider, activationUtilProvider, networkRequestProvider, contentFileReaderProvider);
  }

  @Override
  public void injectMembers(BookmarkedQuestionsActivity instance) {
    // Inherited fields are written first, through the base class's static setters, so the base
    // class and this subclass share one injection path.
    ParentActivity_MembersInjector.injectUtil(instance, utilProvider.get());
    ParentActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    ParentActivity_MembersInjector.injectBus(instance, busProvider.get());
    ParentActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    ParentActivity_MembersInjector.injectValidator(instance, validatorProvider.get());
    ParentActivity_MembersInjector.injectActivationUtil(instance, activationUtilProvider.get());
    ParentActivity_MembersInjector.injectNetworkRequest(instance, networkRequestProvider.get());
    // The subclass field is set last. A new @Inject field on the activity needs its own provider,
    // its own constructor parameter and its own line here.
    injectContentFileReader(instance, contentFileReaderProvider.get());
  }

  /**
   * Static setter for this single field, usable without a full injectMembers pass. It assigns
   * directly, so a null argument leaves the field null.
   */
  public static void injectContentFileReader(BookmarkedQuestionsActivity instance,
      ContentFileReader contentFileReader) {
    instance.contentFileReader = contentFileReader;
  }
}
