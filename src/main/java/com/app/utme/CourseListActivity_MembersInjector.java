/*
 * Fills a CourseListActivity's injected fields from Dagger providers. The providers are kept until
 * injectMembers runs. That method first sets the seven ParentActivity members through
 * ParentActivity_MembersInjector, then the four fields CourseListActivity declares itself. The
 * static inject methods each write one field and can also be called on their own.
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

public final class CourseListActivity_MembersInjector implements MembersInjector<CourseListActivity> {
  private final Provider<Util> utilProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<ActivationUtil> activationUtilProvider;

  private final Provider<NetworkRequest> networkRequestProvider;

  /**
   * Feeds the examSession field that onResume and prepareForTest rely on.
   */
  private final Provider<ExamSession> examSessionProvider;

  /**
   * Feeds the contentFileReader field that onCreate reads the course list from.
   */
  private final Provider<ContentFileReader> contentFileReaderProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until injectMembers.
   */
  public CourseListActivity_MembersInjector(
      Provider<Util> utilProvider,
      Provider<Gson> gsonProvider,
      Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Validator> validatorProvider,
      Provider<ActivationUtil> activationUtilProvider,
      Provider<NetworkRequest> networkRequestProvider,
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
   * Static factory with the same arguments and effect as the constructor.
   */
  public static MembersInjector<CourseListActivity> create(
      Provider<Util> utilProvider,
      Provider<Gson> gsonProvider,
      Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Validator> validatorProvider,
      Provider<ActivationUtil> activationUtilProvider,
      Provider<NetworkRequest> networkRequestProvider,
      Provider<ExamSession> examSessionProvider,
      Provider<ContentFileReader> contentFileReaderProvider) {
    return new CourseListActivity_MembersInjector(utilProvider, gsonProvider, busProvider, prefsProvider, validatorProvider, activationUtilProvider, networkRequestProvider, examSessionProvider, contentFileReaderProvider);
  }

  @Override
  public void injectMembers(CourseListActivity instance) {
    // Superclass members go in first, before any CourseListActivity field.
    ParentActivity_MembersInjector.injectUtil(instance, utilProvider.get());
    ParentActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    ParentActivity_MembersInjector.injectBus(instance, busProvider.get());
    ParentActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    ParentActivity_MembersInjector.injectValidator(instance, validatorProvider.get());
    ParentActivity_MembersInjector.injectActivationUtil(instance, activationUtilProvider.get());
    ParentActivity_MembersInjector.injectNetworkRequest(instance, networkRequestProvider.get());
    // The subclass fields follow: examSession, activationUtil, gson, contentFileReader.
    injectExamSession(instance, examSessionProvider.get());
    // activationUtilProvider and gsonProvider are each called twice, once for the ParentActivity
    // member and once here; the two targets share an instance only if the provider returns the
    // same one.
    injectActivationUtil(instance, activationUtilProvider.get());
    injectGson(instance, gsonProvider.get());
    injectContentFileReader(instance, contentFileReaderProvider.get());
  }

  /**
   * A plain field write with no null check; a null argument leaves the field null.
   */
  public static void injectExamSession(CourseListActivity instance, ExamSession examSession) {
    instance.examSession = examSession;
  }

  public static void injectActivationUtil(CourseListActivity instance,
      ActivationUtil activationUtil) {
    instance.activationUtil = activationUtil;
  }

  public static void injectGson(CourseListActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectContentFileReader(CourseListActivity instance,
      ContentFileReader contentFileReader) {
    instance.contentFileReader = contentFileReader;
  }
}
