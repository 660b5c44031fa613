/*
 * Injects an ExamModeActivity from ten providers. injectMembers asks each provider for a value at
 * the moment of injection. It first passes the seven base-class values to
 * ParentActivity_MembersInjector's setters, then sets this activity's own three fields. The static
 * inject methods each set one field and can be called on their own. Whether two injections receive
 * the same instance depends on the providers, not on this class.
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
 * Fills the fields of a ExamModeActivity: first the ones it shares with ParentActivity, then its
 * own examSession, contentFileReader, databaseHelper.
 */
public final class ExamModeActivity_MembersInjector implements MembersInjector<ExamModeActivity> {
  /**
   * There is one provider per injected field. The providers are kept rather than resolved here, so
   * get() is called again for each injection.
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

  private final Provider<DatabaseHelper> databaseHelperProvider;

  /**
   * Arguments are stored as given, with no null check. A null provider fails only when
   * injectMembers calls it.
   */
  public ExamModeActivity_MembersInjector(Provider<Util> utilProvider,
      Provider<Gson> gsonProvider,
      Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Validator> validatorProvider,
      Provider<ActivationUtil> activationUtilProvider,
      Provider<NetworkRequest> networkRequestProvider,
      Provider<ExamSession> examSessionProvider,
      Provider<ContentFileReader> contentFileReaderProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.utilProvider = utilProvider;
    this.gsonProvider = gsonProvider;
    this.busProvider = busProvider;
    this.prefsProvider = prefsProvider;
    this.validatorProvider = validatorProvider;
    this.activationUtilProvider = activationUtilProvider;
    this.networkRequestProvider = networkRequestProvider;
    this.examSessionProvider = examSessionProvider;
    this.contentFileReaderProvider = contentFileReaderProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  /**
   * The factory takes the same parameter order as the constructor. It returns the MembersInjector
   * type, so callers depend only on injectMembers.
   */
  public static MembersInjector<ExamModeActivity> create(Provider<Util> utilProvider,
      Provider<Gson> gsonProvider,
      Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Validator> validatorProvider,
      Provider<ActivationUtil> activationUtilProvider,
      Provider<NetworkRequest> networkRequestProvider,
      Provider<ExamSession> examSessionProvider,
      Provider<ContentFileReader> contentFileReaderProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new ExamModeActivity_MembersInjector(utilProvider, gsonProvider, busProvider, prefsProvider, validatorProvider, activationUtilProvider, networkRequestProvider, examSessionProvider, contentFileReaderProvider, databaseHelperProvider);
  }

  /**
   * All ten fields are filled in this one call. That is why ExamModeActivity.onCreate can use
   * examSession, contentFileReader and databaseHelper right after component.inject.
   */
  @Override
  public void injectMembers(ExamModeActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, utilProvider.get());
    ParentActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    ParentActivity_MembersInjector.injectBus(instance, busProvider.get());
    ParentActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    ParentActivity_MembersInjector.injectValidator(instance, validatorProvider.get());
    ParentActivity_MembersInjector.injectActivationUtil(instance, activationUtilProvider.get());
    ParentActivity_MembersInjector.injectNetworkRequest(instance, networkRequestProvider.get());
    // These three are the fields that onCreate, the menu and submission read on the activity.
    injectExamSession(instance, examSessionProvider.get());
    injectContentFileReader(instance, contentFileReaderProvider.get());
    injectDatabaseHelper(instance, databaseHelperProvider.get());
  }

  /**
   * These are plain field writes. They work because the activity declares the fields public, which
   * lets this class, outside the activity, set them.
   */
  public static void injectExamSession(ExamModeActivity instance, ExamSession examSession) {
    instance.examSession = examSession;
  }

  public static void injectContentFileReader(ExamModeActivity instance, ContentFileReader contentFileReader) {
    instance.contentFileReader = contentFileReader;
  }

  public static void injectDatabaseHelper(ExamModeActivity instance, DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }
}
