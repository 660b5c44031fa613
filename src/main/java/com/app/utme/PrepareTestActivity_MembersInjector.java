/*
 * Fills a PrepareTestActivity's injected fields from eight providers. injectMembers sets the seven
 * fields inherited from ParentActivity through ParentActivity_MembersInjector's static setters. It
 * then sets examSession, the one field PrepareTestActivity declares. The static injectExamSession
 * can also be called on its own.
 */
package com.app.utme;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.squareup.otto.Bus;

import core.Validator;
import core.exam.ExamSession;
import core.util.ActivationUtil;
import core.util.Util;

import dagger.MembersInjector;

import javax.inject.Provider;

import network.NetworkRequest;

public final class PrepareTestActivity_MembersInjector implements MembersInjector<PrepareTestActivity> {
  private final Provider<Util> utilProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<ActivationUtil> activationUtilProvider;

  private final Provider<NetworkRequest> networkRequestProvider;

  /**
   * Supplies the session that onCreate checks for exams and startExam configures.
   */
  private final Provider<ExamSession> examSessionProvider;

  /**
   * Only stores the providers; values are fetched in injectMembers.
   */
  public PrepareTestActivity_MembersInjector(Provider<Util> utilProvider,
      Provider<Gson> gsonProvider, Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Validator> validatorProvider,
      Provider<ActivationUtil> activationUtilProvider, Provider<NetworkRequest> networkRequestProvider,
      Provider<ExamSession> examSessionProvider) {
    this.utilProvider = utilProvider;
    this.gsonProvider = gsonProvider;
    this.busProvider = busProvider;
    this.prefsProvider = prefsProvider;
    this.validatorProvider = validatorProvider;
    this.activationUtilProvider = activationUtilProvider;
    this.networkRequestProvider = networkRequestProvider;
    this.examSessionProvider = examSessionProvider;
  }

  /**
   * Forwards the eight providers unchanged to the constructor.
   */
  public static MembersInjector<PrepareTestActivity> create(Provider<Util> utilProvider,
      Provider<Gson> gsonProvider, Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Validator> validatorProvider,
      Provider<ActivationUtil> activationUtilProvider,
      Provider<NetworkRequest> networkRequestProvider, Provider<ExamSession> examSessionProvider) {
    return new PrepareTestActivity_MembersInjector(utilProvider, gsonProvider, busProvider, prefsProvider, validatorProvider, activationUtilProvider, networkRequestProvider, examSessionProvider);
  }

  @Override
  public void injectMembers(PrepareTestActivity instance) {
    // Inherited fields are written first. examSession comes last and is the only field set by this
    // class's own setter.
    ParentActivity_MembersInjector.injectUtil(instance, utilProvider.get());
    ParentActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    ParentActivity_MembersInjector.injectBus(instance, busProvider.get());
    ParentActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    ParentActivity_MembersInjector.injectValidator(instance, validatorProvider.get());
    ParentActivity_MembersInjector.injectActivationUtil(instance, activationUtilProvider.get());
    ParentActivity_MembersInjector.injectNetworkRequest(instance, networkRequestProvider.get());
    injectExamSession(instance, examSessionProvider.get());
  }

  /**
   * Assigns the field directly; the field is declared in PrepareTestActivity, not in
   * ParentActivity.
   */
  public static void injectExamSession(PrepareTestActivity instance, ExamSession examSession) {
    instance.examSession = examSession;
  }
}
