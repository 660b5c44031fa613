/*
 * Injects a ResultActivity from ten providers, asking each one for a value at injection time. The
 * seven base-class values go through ParentActivity_MembersInjector's setters, then this
 * activity's contentFileReader, databaseHelper and examSession are set. Each static inject method
 * writes one field and can be used on its own. Whether the examSession set here is the same
 * instance ExamModeActivity used depends on the providers.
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

import db.DatabaseHelper;

import javax.inject.Provider;

import network.NetworkRequest;

/**
 * Fills the fields of a ResultActivity: first the ones it shares with ParentActivity, then its
 * own contentFileReader, databaseHelper, examSession.
 */
public final class ResultActivity_MembersInjector implements MembersInjector<ResultActivity> {
  /**
   * The providers are kept unresolved, so each injection calls get() again.
   */
  private final Provider<Util> utilProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<ActivationUtil> activationUtilProvider;

  private final Provider<NetworkRequest> networkRequestProvider;

  private final Provider<ContentFileReader> contentFileReaderProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<ExamSession> examSessionProvider;

  /**
   * Arguments are stored without checks. A null provider fails only when injectMembers uses it.
   */
  public ResultActivity_MembersInjector(Provider<Util> utilProvider,
      Provider<Gson> gsonProvider,
      Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Validator> validatorProvider,
      Provider<ActivationUtil> activationUtilProvider,
      Provider<NetworkRequest> networkRequestProvider,
      Provider<ContentFileReader> contentFileReaderProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<ExamSession> examSessionProvider) {
    this.utilProvider = utilProvider;
    this.gsonProvider = gsonProvider;
    this.busProvider = busProvider;
    this.prefsProvider = prefsProvider;
    this.validatorProvider = validatorProvider;
    this.activationUtilProvider = activationUtilProvider;
    this.networkRequestProvider = networkRequestProvider;
    this.contentFileReaderProvider = contentFileReaderProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.examSessionProvider = examSessionProvider;
  }

  /**
   * The factory's parameter order matches the constructor's. Callers receive only the
   * MembersInjector type.
   */
  public static MembersInjector<ResultActivity> create(Provider<Util> utilProvider,
      Provider<Gson> gsonProvider,
      Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Validator> validatorProvider,
      Provider<ActivationUtil> activationUtilProvider,
      Provider<NetworkRequest> networkRequestProvider,
      Provider<ContentFileReader> contentFileReaderProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<ExamSession> examSessionProvider) {
    return new ResultActivity_MembersInjector(utilProvider, gsonProvider, busProvider, prefsProvider, validatorProvider, activationUtilProvider, networkRequestProvider, contentFileReaderProvider, databaseHelperProvider, examSessionProvider);
  }

  /**
   * Every field is set in this one call, so ResultActivity.onCreate can read examSession and
   * databaseHelper directly after component.inject.
   */
  @Override
  public void injectMembers(ResultActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, utilProvider.get());
    ParentActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    ParentActivity_MembersInjector.injectBus(instance, busProvider.get());
    ParentActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    ParentActivity_MembersInjector.injectValidator(instance, validatorProvider.get());
    ParentActivity_MembersInjector.injectActivationUtil(instance, activationUtilProvider.get());
    ParentActivity_MembersInjector.injectNetworkRequest(instance, networkRequestProvider.get());
    injectContentFileReader(instance, contentFileReaderProvider.get());
    injectDatabaseHelper(instance, databaseHelperProvider.get());
    // examSession is what onCreate reads the exams and scores from and marks as saved.
    injectExamSession(instance, examSessionProvider.get());
  }

  /**
   * These are direct writes into fields that ResultActivity declares public, which is what lets
   * this outside class set them.
   */
  public static void injectContentFileReader(ResultActivity instance, ContentFileReader contentFileReader) {
    instance.contentFileReader = contentFileReader;
  }

  public static void injectDatabaseHelper(ResultActivity instance, DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }

  public static void injectExamSession(ResultActivity instance, ExamSession examSession) {
    instance.examSession = examSession;
  }
}
