/*
 * Fills the five injected fields of ExamFragmentJava from Provider instances that are handed in
 * once, at construction or through create. injectMembers takes one value from each provider in a
 * fixed order (bus, activationUtil, util, examSession, contentFileReader) and assigns it through
 * the matching static setter. The setters write the fragment's package-private fields directly,
 * which works because both classes share a package.
 */
package fragments;

import com.squareup.otto.Bus;

import core.ContentFileReader;
import core.exam.ExamSession;
import core.util.ActivationUtil;
import core.util.Util;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the providers; a new value is fetched from each one on every injectMembers call.
 */
public final class ExamFragmentJava_MembersInjector implements MembersInjector<ExamFragmentJava> {
  private final Provider<Bus> busProvider;

  private final Provider<ActivationUtil> activationUtilProvider;

  private final Provider<Util> utilProvider;

  private final Provider<ExamSession> examSessionProvider;

  private final Provider<ContentFileReader> contentFileReaderProvider;

  public ExamFragmentJava_MembersInjector(
      Provider<Bus> busProvider,
      Provider<ActivationUtil> activationUtilProvider,
      Provider<Util> utilProvider,
      Provider<ExamSession> examSessionProvider,
      Provider<ContentFileReader> contentFileReaderProvider) {
    this.busProvider = busProvider;
    this.activationUtilProvider = activationUtilProvider;
    this.utilProvider = utilProvider;
    this.examSessionProvider = examSessionProvider;
    this.contentFileReaderProvider = contentFileReaderProvider;
  }

  /**
   * Static factory that takes the same providers in the same order as the constructor.
   */
  public static MembersInjector<ExamFragmentJava> create(
      Provider<Bus> busProvider,
      Provider<ActivationUtil> activationUtilProvider,
      Provider<Util> utilProvider,
      Provider<ExamSession> examSessionProvider,
      Provider<ContentFileReader> contentFileReaderProvider) {
    return new ExamFragmentJava_MembersInjector(
        busProvider,
        activationUtilProvider,
        utilProvider,
        examSessionProvider,
        contentFileReaderProvider);
  }

  /**
   * Each provider's get() runs at injection time, so the fragment receives whatever the provider
   * supplies at that moment.
   */
  @Override
  public void injectMembers(ExamFragmentJava instance) {
    injectBus(instance, busProvider.get());
    injectActivationUtil(instance, activationUtilProvider.get());
    injectUtil(instance, utilProvider.get());
    injectExamSession(instance, examSessionProvider.get());
    injectContentFileReader(instance, contentFileReaderProvider.get());
  }

  /**
   * These static setters can also be called one at a time to set a single field without the
   * providers.
   */
  public static void injectBus(ExamFragmentJava instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectActivationUtil(
      ExamFragmentJava instance, ActivationUtil activationUtil) {
    instance.activationUtil = activationUtil;
  }

  public static void injectUtil(ExamFragmentJava instance, Util util) {
    instance.util = util;
  }

  public static void injectExamSession(ExamFragmentJava instance, ExamSession examSession) {
    instance.examSession = examSession;
  }

  public static void injectContentFileReader(
      ExamFragmentJava instance, ContentFileReader contentFileReader) {
    instance.contentFileReader = contentFileReader;
  }
}
