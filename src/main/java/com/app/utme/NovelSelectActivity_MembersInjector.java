/*
 * Fills the @Inject fields of a NovelSelectActivity from nine providers. injectMembers first
 * routes the seven shared values through ParentActivity_MembersInjector's static setters, then
 * sets the four fields NovelSelectActivity declares itself. NovelSelectActivity redeclares
 * activationUtil and gson, so those names refer to separate fields in the parent and the subclass,
 * and each one is filled twice, once per declaring class. The static inject methods can also be
 * called on their own to set a single field.
 */
package com.app.utme;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.squareup.otto.Bus;

import core.ContentFileReader;
import core.Validator;
import core.exam.ExamSession;
import core.util.ActivationUtil;
import core.util.Util;

import dagger.MembersInjector;

import javax.inject.Provider;

import network.NetworkRequest;

public final class NovelSelectActivity_MembersInjector implements MembersInjector<NovelSelectActivity> {
  /**
   * Each provider is asked for a value only when injectMembers runs, not when the injector is
   * built.
   */
  private final Provider<Util> utilProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<ActivationUtil> activationUtilProvider;

  private final Provider<NetworkRequest> networkRequestProvider;

  private final Provider<ExamSession> examSessionProvider;

  private final Provider<ContentFileReader> contentFileReaderProvider;

  public NovelSelectActivity_MembersInjector(Provider<Util> utilProvider,
      Provider<Gson> gsonProvider, Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Validator> validatorProvider,
      Provider<ActivationUtil> activationUtilProvider, Provider<NetworkRequest> networkRequestProvider,
      Provider<ExamSession> examSessionProvider,
      Provider<ContentFileReader> contentFileReaderProvider) {
    this.utilProvider = utilProvider;
    this.gsonProvider = gsonProvider;
    this.busProvider = busProvider;
    this.prefsProvider = prefsProvider;
    this.validatorProvider = validatorProvider;
    this.activationUtilProvider = activationUtilProvider;
    this.networkRequestProvider = networkRequestProvider;
    this.examSessionProvider = examSessionProvider;
    this.contentFileReaderProvider = contentFileReaderProvider;
  }

  /**
   * Static factory that only forwards the nine providers to the constructor, in the same order.
   */
  public static MembersInjector<NovelSelectActivity> create(Provider<Util> utilProvider,
      Provider<Gson> gsonProvider, Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Validator> validatorProvider,
      Provider<ActivationUtil> activationUtilProvider, Provider<NetworkRequest> networkRequestProvider,
      Provider<ExamSession> examSessionProvider,
      Provider<ContentFileReader> contentFileReaderProvider) {
    return new NovelSelectActivity_MembersInjector(utilProvider, gsonProvider, busProvider, prefsProvider, validatorProvider, activationUtilProvider, networkRequestProvider, examSessionProvider, contentFileReaderProvider);
  }

  @Override
  public void injectMembers(NovelSelectActivity instance) {
    // Parent-declared fields are set first, through ParentActivity_MembersInjector. Those setters
    // write ParentActivity's own copies of util, gson, bus and the rest.
    ParentActivity_MembersInjector.injectUtil(instance, utilProvider.get());
    ParentActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    ParentActivity_MembersInjector.injectBus(instance, busProvider.get());
    ParentActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    ParentActivity_MembersInjector.injectValidator(instance, validatorProvider.get());
    ParentActivity_MembersInjector.injectActivationUtil(instance, activationUtilProvider.get());
    ParentActivity_MembersInjector.injectNetworkRequest(instance, networkRequestProvider.get());
    injectExamSession(instance, examSessionProvider.get());
    // activationUtilProvider and gsonProvider are called again here to fill the fields
    // NovelSelectActivity redeclares. Its own code reads these fields, not the parent's.
    injectActivationUtil(instance, activationUtilProvider.get());
    injectGson(instance, gsonProvider.get());
    injectContentFileReader(instance, contentFileReaderProvider.get());
  }

  public static void injectExamSession(NovelSelectActivity instance, ExamSession examSession) {
    instance.examSession = examSession;
  }

  /**
   * Writes NovelSelectActivity.activationUtil, which hides the field of the same name in
   * ParentActivity.
   */
  public static void injectActivationUtil(NovelSelectActivity instance,
      ActivationUtil activationUtil) {
    instance.activationUtil = activationUtil;
  }

  public static void injectGson(NovelSelectActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectContentFileReader(NovelSelectActivity instance,
      ContentFileReader contentFileReader) {
    instance.contentFileReader = contentFileReader;
  }
}
