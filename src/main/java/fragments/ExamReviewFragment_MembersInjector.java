/*
 * Fills ExamReviewFragment's five @Inject fields for Dagger. injectMembers asks each Provider for
 * a value in a fixed order: bus, activation util, util, exam session, content reader. It assigns
 * each value through a static helper, and each helper can also be called alone to set a single
 * field. The helpers write package-visible fields, so this class has to stay in the fragment's
 * package.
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
 * Sets each injected field of ExamReviewFragment from its Provider.
 */
public final class ExamReviewFragment_MembersInjector implements MembersInjector<ExamReviewFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call fetches from them again.
   * Whether a fetch returns a shared or a new object depends on the provider's scope.
   */
  private final Provider<Bus> busProvider;

  private final Provider<ActivationUtil> activationUtilProvider;

  private final Provider<Util> utilProvider;

  private final Provider<ExamSession> examSessionProvider;

  private final Provider<ContentFileReader> contentFileReaderProvider;

  public ExamReviewFragment_MembersInjector(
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
   * Static factory that does the same as the constructor and takes the same five providers in the
   * same order.
   */
  public static MembersInjector<ExamReviewFragment> create(
      Provider<Bus> busProvider,
      Provider<ActivationUtil> activationUtilProvider,
      Provider<Util> utilProvider,
      Provider<ExamSession> examSessionProvider,
      Provider<ContentFileReader> contentFileReaderProvider) {
    return new ExamReviewFragment_MembersInjector(
        busProvider,
        activationUtilProvider,
        utilProvider,
        examSessionProvider,
        contentFileReaderProvider);
  }

  @Override
  public void injectMembers(ExamReviewFragment instance) {
    // Each get runs at injection time, so a provider that throws stops injection here and leaves
    // the later fields unset.
    injectBus(instance, busProvider.get());
    injectActivationUtil(instance, activationUtilProvider.get());
    injectUtil(instance, utilProvider.get());
    injectExamSession(instance, examSessionProvider.get());
    injectContentFileReader(instance, contentFileReaderProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null leaves the field null.
   */
  public static void injectBus(ExamReviewFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectActivationUtil(
      ExamReviewFragment instance, ActivationUtil activationUtil) {
    instance.activationUtil = activationUtil;
  }

  public static void injectUtil(ExamReviewFragment instance, Util util) {
    instance.util = util;
  }

  public static void injectExamSession(ExamReviewFragment instance, ExamSession examSession) {
    instance.examSession = examSession;
  }

  public static void injectContentFileReader(
      ExamReviewFragment instance, ContentFileReader contentFileReader) {
    instance.contentFileReader = contentFileReader;
  }
}
