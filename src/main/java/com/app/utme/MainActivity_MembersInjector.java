/*
 * Supplies MainActivity's dependencies under Dagger's MembersInjector contract, holding nine
 * providers and resolving them only when injectMembers is called. The seven fields shared with the
 * parent activity are written through ParentActivity_MembersInjector's static helpers, then
 * examSession and contentFileReader are written by this class's own static helpers. No value is
 * checked here, so a provider that returns null leaves its field null.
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

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Util> utilProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<ActivationUtil> activationUtilProvider;

  private final Provider<NetworkRequest> networkRequestProvider;

  private final Provider<ExamSession> examSessionProvider;

  private final Provider<ContentFileReader> contentFileReaderProvider;

  /**
   * Stores the providers without calling them, so building the injector has no side effects and
   * each value reflects its binding at injection time.
   */
  public MainActivity_MembersInjector(Provider<Util> utilProvider, Provider<Gson> gsonProvider,
      Provider<Bus> busProvider, Provider<SharedPreferences> prefsProvider,
      Provider<Validator> validatorProvider, Provider<ActivationUtil> activationUtilProvider,
      Provider<NetworkRequest> networkRequestProvider, Provider<ExamSession> examSessionProvider,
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
   * Takes the same parameters in the same order as the constructor and returns a new injector on
   * every call.
   */
  public static MembersInjector<MainActivity> create(Provider<Util> utilProvider,
      Provider<Gson> gsonProvider, Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Validator> validatorProvider,
      Provider<ActivationUtil> activationUtilProvider,
      Provider<NetworkRequest> networkRequestProvider, Provider<ExamSession> examSessionProvider,
      Provider<ContentFileReader> contentFileReaderProvider) {
    return new MainActivity_MembersInjector(utilProvider, gsonProvider, busProvider, prefsProvider, validatorProvider, activationUtilProvider, networkRequestProvider, examSessionProvider, contentFileReaderProvider);
  }

  /**
   * Inherited fields are set first so the parent-level state is complete before MainActivity's own
   * fields; each provider's get() is called once per activity injected.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, utilProvider.get());
    ParentActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    ParentActivity_MembersInjector.injectBus(instance, busProvider.get());
    ParentActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    ParentActivity_MembersInjector.injectValidator(instance, validatorProvider.get());
    ParentActivity_MembersInjector.injectActivationUtil(instance, activationUtilProvider.get());
    ParentActivity_MembersInjector.injectNetworkRequest(instance, networkRequestProvider.get());
    injectExamSession(instance, examSessionProvider.get());
    injectContentFileReader(instance, contentFileReaderProvider.get());
  }

  /**
   * Static so each field can be set on its own; this helper and injectContentFileReader assign the
   * field directly and store null if given null.
   */
  public static void injectExamSession(MainActivity instance, ExamSession examSession) {
    instance.examSession = examSession;
  }

  public static void injectContentFileReader(MainActivity instance,
      ContentFileReader contentFileReader) {
    instance.contentFileReader = contentFileReader;
  }
}
