/*
 * Fills the dependency fields of the app's screens, ResultManager, the two receivers in
 * core.alarms and several fragments, using objects obtained from an ApplicationComponent passed in
 * through the nested Builder. A caller builds the component with
 * builder().applicationComponent(...).build() and then calls the inject overload that matches the
 * object it holds. Each overload forwards to a private method that writes the fields one at a time
 * through the matching *_MembersInjector helpers and then returns the same object. The component
 * keeps only the ApplicationComponent reference, so every injection asks it again for each object,
 * and a null answer stops that injection with a NullPointerException. Validator is the one
 * injected object that does not come from the ApplicationComponent; it is constructed fresh per
 * injection.
 */
package di.component;

import com.app.utme.BookmarkedQuestionsActivity;
import com.app.utme.BookmarkedQuestionsActivity_MembersInjector;
import com.app.utme.ContentDisplayActivity;
import com.app.utme.ContentDisplayActivity_MembersInjector;
import com.app.utme.ContentSelectActivity;
import com.app.utme.ContentSelectActivity_MembersInjector;
import com.app.utme.CourseListActivity;
import com.app.utme.CourseListActivity_MembersInjector;
import com.app.utme.CourseSummaryActivity;
import com.app.utme.CourseSummaryActivity_MembersInjector;
import com.app.utme.DummyActivity;
import com.app.utme.ExamBaseActivity;
import com.app.utme.ExamModeActivity;
import com.app.utme.ExamModeActivity_MembersInjector;
import com.app.utme.ListBookmarkActivity;
import com.app.utme.ListBookmarkActivity_MembersInjector;
import com.app.utme.MainActivity;
import com.app.utme.MainActivity_MembersInjector;
import com.app.utme.NovelSelectActivity;
import com.app.utme.NovelSelectActivity_MembersInjector;
import com.app.utme.PDFViewerActivity;
import com.app.utme.PDFViewerActivity_MembersInjector;
import com.app.utme.ParentActivity_MembersInjector;
import com.app.utme.PrepareTestActivity;
import com.app.utme.PrepareTestActivity_MembersInjector;
import com.app.utme.ResultActivity;
import com.app.utme.ResultActivity_MembersInjector;
import com.app.utme.ResultManager;
import com.app.utme.ResultManager_MembersInjector;
import com.app.utme.ReviewActivity;
import com.app.utme.ReviewActivity_MembersInjector;
import com.app.utme.SavedResultsActivity;
import com.app.utme.SavedResultsActivity_MembersInjector;
import com.app.utme.SplashScreen;
import com.app.utme.SummaryChaptersActivity;
import com.app.utme.SummaryChaptersActivity_MembersInjector;
import com.app.utme.TimeTableActivity;
import com.app.utme.TimeTableActivity_MembersInjector;
import com.app.utme.UserDetailsActivity;
import com.app.utme.atv.ActivationActivity;
import com.app.utme.atv.ActivationCodeActivity;
import com.app.utme.atv.ActivationPinActivity;
import com.app.utme.atv.AirtimePaymentActivity;
import com.app.utme.atv.BankPaymentActivity;
import com.app.utme.atv.CreditCardPaymentActivity;
import com.app.utme.atv.MonnifyPaymentActivity;

import core.Validator;
import core.alarms.AlarmReceiver;
import core.alarms.AlarmReceiver_MembersInjector;
import core.alarms.PhoneBootReceiver;
import core.alarms.PhoneBootReceiver_MembersInjector;

import dagger.internal.Preconditions;

import fragments.BookmarkedQuestionsFragment;
import fragments.BookmarkedQuestionsFragment_MembersInjector;
import fragments.DrawerFragment;
import fragments.DrawerFragment_MembersInjector;
import fragments.ExamFragmentJava;
import fragments.ExamFragmentJava_MembersInjector;
import fragments.ExamReviewFragment;
import fragments.ExamReviewFragment_MembersInjector;
import fragments.ReportErrorFragment;
import fragments.ReportErrorFragment_MembersInjector;

/**
 * Implements ActivityComponent by field injection only. It creates none of the target objects: it
 * receives them from the caller and changes them in place. An instance can be made only through
 * Builder, because the constructor is private.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Set once in initialize and never reassigned afterwards. Builder.build refuses to construct a
   * component without it, so every provision call below can dereference it without a null check of
   * its own.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Reachable only from Builder.build, which has already checked that the builder holds an
   * ApplicationComponent before calling this constructor.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder. Builders are not shared, so two components made from
   * separate builders can wrap different ApplicationComponents.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies only the reference, not the builder. Calling the builder's setter again after build()
   * does not affect this component, because this field already holds the earlier object.
   */
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  /**
   * Public entry for MainActivity. The instance returned by injectMainActivity is discarded
   * because the caller already holds it. MainActivity ends up with the parent-level fields plus an
   * exam session and a content file reader.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  /**
   * UserDetailsActivity receives only the seven parent-level fields; its private injector adds
   * nothing type-specific.
   */
  @Override
  public void inject(UserDetailsActivity userDetailsActivity) {
    injectUserDetailsActivity(userDetailsActivity);
  }

  /**
   * ActivationActivity, from the atv package, is filled with the parent-level fields only, like
   * the other activation and payment screens below.
   */
  @Override
  public void inject(ActivationActivity activationActivity) {
    injectActivationActivity(activationActivity);
  }

  /**
   * Delegates to injectBookmarkedQuestionsActivity. That method adds a content file reader on top
   * of the parent-level fields; this activity gets no exam session or database helper.
   */
  @Override
  public void inject(BookmarkedQuestionsActivity bookmarkedQuestionsActivity) {
    injectBookmarkedQuestionsActivity(bookmarkedQuestionsActivity);
  }

  /**
   * CourseListActivity gets the widest set among the activities: parent fields, then its own exam
   * session, activation util, gson and content file reader.
   */
  @Override
  public void inject(CourseListActivity courseListActivity) {
    injectCourseListActivity(courseListActivity);
  }

  /**
   * CourseSummaryActivity gets the parent fields and one extra field, which is written by
   * injectExamUtil from the examFileReader() provision.
   */
  @Override
  public void inject(CourseSummaryActivity courseSummaryActivity) {
    injectCourseSummaryActivity(courseSummaryActivity);
  }

  /**
   * DummyActivity is treated like any other ParentActivity subtype here and receives the
   * parent-level fields only.
   */
  @Override
  public void inject(DummyActivity dummyActivity) {
    injectDummyActivity(dummyActivity);
  }

  /**
   * ExamBaseActivity is injected with the parent-level fields only. ExamModeActivity has its own
   * overload below, which passes a different injector chain.
   */
  @Override
  public void inject(ExamBaseActivity examBaseActivity) {
    injectExamBaseActivity(examBaseActivity);
  }

  /**
   * Forwards to injectExamModeActivity, which adds an exam session, a content file reader and a
   * database helper after the shared fields.
   */
  @Override
  public void inject(ExamModeActivity examModeActivity) {
    injectExamModeActivity(examModeActivity);
  }

  /**
   * ListBookmarkActivity gets a database helper in addition to the parent-level fields.
   */
  @Override
  public void inject(ListBookmarkActivity listBookmarkActivity) {
    injectListBookmarkActivity(listBookmarkActivity);
  }

  /**
   * PrepareTestActivity gets an exam session in addition to the parent-level fields, and no file
   * reader or database helper.
   */
  @Override
  public void inject(PrepareTestActivity prepareTestActivity) {
    injectPrepareTestActivity(prepareTestActivity);
  }

  /**
   * ResultActivity receives the parent-level fields plus content file reader, database helper and
   * exam session. ReviewActivity's injector uses the same three, in the same order.
   */
  @Override
  public void inject(ResultActivity resultActivity) {
    injectResultActivity(resultActivity);
  }

  /**
   * ResultManager is passed to the same ParentActivity_MembersInjector calls as the activities, so
   * it receives the seven shared fields before its own database helper.
   */
  @Override
  public void inject(ResultManager resultManager) {
    injectResultManager(resultManager);
  }

  /**
   * SavedResultsActivity gets the parent-level fields plus a database helper.
   */
  @Override
  public void inject(SavedResultsActivity savedResultsActivity) {
    injectSavedResultsActivity(savedResultsActivity);
  }

  /**
   * SummaryChaptersActivity gets the parent-level fields plus a content file reader.
   */
  @Override
  public void inject(SummaryChaptersActivity summaryChaptersActivity) {
    injectSummaryChaptersActivity(summaryChaptersActivity);
  }

  /**
   * TimeTableActivity gets the parent-level fields plus a database helper.
   */
  @Override
  public void inject(TimeTableActivity timeTableActivity) {
    injectTimeTableActivity(timeTableActivity);
  }

  /**
   * BankPaymentActivity receives the parent-level fields only; none of the payment screens
   * receives a database helper or file reader.
   */
  @Override
  public void inject(BankPaymentActivity bankPaymentActivity) {
    injectBankPaymentActivity(bankPaymentActivity);
  }

  /**
   * CreditCardPaymentActivity is handled exactly like BankPaymentActivity: parent-level fields and
   * nothing else.
   */
  @Override
  public void inject(CreditCardPaymentActivity creditCardPaymentActivity) {
    injectCreditCardPaymentActivity(creditCardPaymentActivity);
  }

  /**
   * AirtimePaymentActivity also receives only the parent-level fields.
   */
  @Override
  public void inject(AirtimePaymentActivity airtimePaymentActivity) {
    injectAirtimePaymentActivity(airtimePaymentActivity);
  }

  /**
   * SplashScreen runs through the ParentActivity injector as well, so it gets util, gson, bus,
   * prefs, validator, activation util and network request.
   */
  @Override
  public void inject(SplashScreen splashScreen) {
    injectSplashScreen(splashScreen);
  }

  /**
   * ContentSelectActivity adds a content file reader to the parent-level fields.
   */
  @Override
  public void inject(ContentSelectActivity contentSelectActivity) {
    injectContentSelectActivity(contentSelectActivity);
  }

  /**
   * PDFViewerActivity adds a content file reader to the parent-level fields.
   */
  @Override
  public void inject(PDFViewerActivity pdfViewerActivity) {
    injectPDFViewerActivity(pdfViewerActivity);
  }

  /**
   * NovelSelectActivity uses the same four type-specific fields as CourseListActivity, in the same
   * order: exam session, activation util, gson, content file reader.
   */
  @Override
  public void inject(NovelSelectActivity novelSelectActivity) {
    injectNovelSelectActivity(novelSelectActivity);
  }

  /**
   * ContentDisplayActivity is filled like CourseSummaryActivity: the parent fields, then
   * injectExamUtil with the examFileReader() result.
   */
  @Override
  public void inject(ContentDisplayActivity contentDisplayActivity) {
    injectContentDisplayActivity(contentDisplayActivity);
  }

  /**
   * ActivationCodeActivity receives the parent-level fields only.
   */
  @Override
  public void inject(ActivationCodeActivity activationCodeActivity) {
    injectActivationCodeActivity(activationCodeActivity);
  }

  /**
   * ActivationPinActivity receives the parent-level fields only.
   */
  @Override
  public void inject(ActivationPinActivity activationPinActivity) {
    injectActivationPinActivity(activationPinActivity);
  }

  /**
   * ReviewActivity gets the parent-level fields plus content file reader, database helper and exam
   * session.
   */
  @Override
  public void inject(ReviewActivity reviewActivity) {
    injectReviewActivity(reviewActivity);
  }

  /**
   * MonnifyPaymentActivity receives the parent-level fields only, like the other payment screens.
   */
  @Override
  public void inject(MonnifyPaymentActivity monnifyPaymentActivity) {
    injectMonnifyPaymentActivity(monnifyPaymentActivity);
  }

  /**
   * AlarmReceiver does not go through the ParentActivity injector. Its private method sets just a
   * database helper and the shared preferences.
   */
  @Override
  public void inject(AlarmReceiver alarmReceiver) {
    injectAlarmReceiver(alarmReceiver);
  }

  /**
   * PhoneBootReceiver gets a single field, the database helper; it receives no preferences, unlike
   * AlarmReceiver.
   */
  @Override
  public void inject(PhoneBootReceiver phoneBootReceiver) {
    injectPhoneBootReceiver(phoneBootReceiver);
  }

  /**
   * DrawerFragment has its own injector, which sets util, network request, bus, prefs and
   * activation util. It gets no gson or Validator.
   */
  @Override
  public void inject(DrawerFragment drawerFragment) {
    injectDrawerFragment(drawerFragment);
  }

  /**
   * ExamFragmentJava receives bus, activation util, util, exam session and content file reader
   * through its own injector.
   */
  @Override
  public void inject(ExamFragmentJava examFragmentJava) {
    injectExamFragmentJava(examFragmentJava);
  }

  /**
   * ExamReviewFragment receives the same five dependencies as ExamFragmentJava, requested in the
   * same order.
   */
  @Override
  public void inject(ExamReviewFragment examReviewFragment) {
    injectExamReviewFragment(examReviewFragment);
  }

  /**
   * ReportErrorFragment gets three fields: util, network request and bus.
   */
  @Override
  public void inject(ReportErrorFragment reportErrorFragment) {
    injectReportErrorFragment(reportErrorFragment);
  }

  /**
   * BookmarkedQuestionsFragment gets util, gson and a content file reader.
   */
  @Override
  public void inject(BookmarkedQuestionsFragment bookmarkedQuestionsFragment) {
    injectBookmarkedQuestionsFragment(bookmarkedQuestionsFragment);
  }

  /**
   * Sets the fields declared on ParentActivity first, then the two declared for MainActivity. It
   * returns the same object it was given, so no copy is made.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    // The string given to checkNotNull becomes the message of the NullPointerException thrown when
    // util() returns null. Every provision below is guarded the same way, so a null from the
    // ApplicationComponent shows up here at injection time, not later when the field is first
    // used.
    ParentActivity_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    // Validator is constructed directly rather than requested from applicationComponent. Each
    // injected object therefore gets its own Validator, and no null check is needed.
    ParentActivity_MembersInjector.injectValidator(instance, new Validator());
    ParentActivity_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectNetworkRequest(instance, Preconditions.checkNotNull(applicationComponent.networkRequest(), "Cannot return null from a non-@Nullable component method"));
    // Type-specific fields come after the seven parent-level ones. If examSession() returned null
    // here, the parent fields would already be set, examFileReader() would never be called, and
    // the activity would be left partly filled.
    MainActivity_MembersInjector.injectExamSession(instance, Preconditions.checkNotNull(applicationComponent.examSession(), "Cannot return null from a non-@Nullable component method"));
    // The contentFileReader field is filled from the examFileReader() provision. The names differ,
    // but the value is whatever that method returns.
    MainActivity_MembersInjector.injectContentFileReader(instance, Preconditions.checkNotNull(applicationComponent.examFileReader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Runs the seven parent-level injections and nothing else. The order is util, gson, bus, prefs,
   * validator, activation util, network request, so a failure at any step leaves the earlier
   * fields set.
   */
  private UserDetailsActivity injectUserDetailsActivity(UserDetailsActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectValidator(instance, new Validator());
    ParentActivity_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectNetworkRequest(instance, Preconditions.checkNotNull(applicationComponent.networkRequest(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same seven parent-level steps as injectUserDetailsActivity. Each provision is requested anew
   * for this instance rather than reused from an earlier injection.
   */
  private ActivationActivity injectActivationActivity(ActivationActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectValidator(instance, new Validator());
    ParentActivity_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectNetworkRequest(instance, Preconditions.checkNotNull(applicationComponent.networkRequest(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Parent-level fields first, then the content file reader. Example: a null from networkRequest()
   * throws before examFileReader() is ever asked for.
   */
  private BookmarkedQuestionsActivity injectBookmarkedQuestionsActivity(
      BookmarkedQuestionsActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectValidator(instance, new Validator());
    ParentActivity_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectNetworkRequest(instance, Preconditions.checkNotNull(applicationComponent.networkRequest(), "Cannot return null from a non-@Nullable component method"));
    BookmarkedQuestionsActivity_MembersInjector.injectContentFileReader(instance, Preconditions.checkNotNull(applicationComponent.examFileReader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the parent fields, then the four CourseListActivity fields. In total it makes ten
   * requests to applicationComponent plus one Validator construction.
   */
  private CourseListActivity injectCourseListActivity(CourseListActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectValidator(instance, new Validator());
    ParentActivity_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectNetworkRequest(instance, Preconditions.checkNotNull(applicationComponent.networkRequest(), "Cannot return null from a non-@Nullable component method"));
    // The subclass-specific block starts here. Any exception from this point leaves all seven
    // parent-level fields already written.
    CourseListActivity_MembersInjector.injectExamSession(instance, Preconditions.checkNotNull(applicationComponent.examSession(), "Cannot return null from a non-@Nullable component method"));
    // activationUtil() and gson() are requested a second time, after the parent-level calls above.
    // Whether these fields and the parent's fields end up holding the same objects depends on how
    // ApplicationComponent provides them.
    CourseListActivity_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    CourseListActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    CourseListActivity_MembersInjector.injectContentFileReader(instance, Preconditions.checkNotNull(applicationComponent.examFileReader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Parent-level fields, then a single type-specific write.
   */
  private CourseSummaryActivity injectCourseSummaryActivity(CourseSummaryActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectValidator(instance, new Validator());
    ParentActivity_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectNetworkRequest(instance, Preconditions.checkNotNull(applicationComponent.networkRequest(), "Cannot return null from a non-@Nullable component method"));
    // injectExamUtil is fed examFileReader(), so the field it sets holds the same kind of object
    // that other injectors store as contentFileReader.
    CourseSummaryActivity_MembersInjector.injectExamUtil(instance, Preconditions.checkNotNull(applicationComponent.examFileReader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Seven parent-level writes with no additions. applicationComponent is consulted six times, and
   * Validator is constructed once.
   */
  private DummyActivity injectDummyActivity(DummyActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectValidator(instance, new Validator());
    ParentActivity_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectNetworkRequest(instance, Preconditions.checkNotNull(applicationComponent.networkRequest(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the parent-level fields. Exam session, file reader and database helper are left for
   * subclass injectors such as injectExamModeActivity to set.
   */
  private ExamBaseActivity injectExamBaseActivity(ExamBaseActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectValidator(instance, new Validator());
    ParentActivity_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectNetworkRequest(instance, Preconditions.checkNotNull(applicationComponent.networkRequest(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Parent fields, then exam session, content file reader and database helper, in that order. A
   * null databaseHelper() therefore fails after the other nine fields are already set.
   */
  private ExamModeActivity injectExamModeActivity(ExamModeActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectValidator(instance, new Validator());
    ParentActivity_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectNetworkRequest(instance, Preconditions.checkNotNull(applicationComponent.networkRequest(), "Cannot return null from a non-@Nullable component method"));
    ExamModeActivity_MembersInjector.injectExamSession(instance, Preconditions.checkNotNull(applicationComponent.examSession(), "Cannot return null from a non-@Nullable component method"));
    ExamModeActivity_MembersInjector.injectContentFileReader(instance, Preconditions.checkNotNull(applicationComponent.examFileReader(), "Cannot return null from a non-@Nullable component method"));
    ExamModeActivity_MembersInjector.injectDatabaseHelper(instance, Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Parent-level fields followed by the database helper.
   */
  private ListBookmarkActivity injectListBookmarkActivity(ListBookmarkActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectValidator(instance, new Validator());
    ParentActivity_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectNetworkRequest(instance, Preconditions.checkNotNull(applicationComponent.networkRequest(), "Cannot return null from a non-@Nullable component method"));
    ListBookmarkActivity_MembersInjector.injectDatabaseHelper(instance, Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Parent-level fields followed by the exam session.
   */
  private PrepareTestActivity injectPrepareTestActivity(PrepareTestActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectValidator(instance, new Validator());
    ParentActivity_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectNetworkRequest(instance, Preconditions.checkNotNull(applicationComponent.networkRequest(), "Cannot return null from a non-@Nullable component method"));
    PrepareTestActivity_MembersInjector.injectExamSession(instance, Preconditions.checkNotNull(applicationComponent.examSession(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Parent-level fields, then content file reader, database helper and exam session. The exam
   * session is requested last, so a failure in either earlier provision means it is never
   * requested.
   */
  private ResultActivity injectResultActivity(ResultActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectValidator(instance, new Validator());
    ParentActivity_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectNetworkRequest(instance, Preconditions.checkNotNull(applicationComponent.networkRequest(), "Cannot return null from a non-@Nullable component method"));
    ResultActivity_MembersInjector.injectContentFileReader(instance, Preconditions.checkNotNull(applicationComponent.examFileReader(), "Cannot return null from a non-@Nullable component method"));
    ResultActivity_MembersInjector.injectDatabaseHelper(instance, Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"));
    ResultActivity_MembersInjector.injectExamSession(instance, Preconditions.checkNotNull(applicationComponent.examSession(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Treats ResultManager as a ParentActivity subtype for the first seven writes, then sets its
   * database helper through ResultManager_MembersInjector.
   */
  private ResultManager injectResultManager(ResultManager instance) {
    ParentActivity_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectValidator(instance, new Validator());
    ParentActivity_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectNetworkRequest(instance, Preconditions.checkNotNull(applicationComponent.networkRequest(), "Cannot return null from a non-@Nullable component method"));
    ResultManager_MembersInjector.injectDatabaseHelper(instance, Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Parent-level fields, then the database helper.
   */
  private SavedResultsActivity injectSavedResultsActivity(SavedResultsActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectValidator(instance, new Validator());
    ParentActivity_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectNetworkRequest(instance, Preconditions.checkNotNull(applicationComponent.networkRequest(), "Cannot return null from a non-@Nullable component method"));
    SavedResultsActivity_MembersInjector.injectDatabaseHelper(instance, Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Parent-level fields, then the content file reader.
   */
  private SummaryChaptersActivity injectSummaryChaptersActivity(SummaryChaptersActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectValidator(instance, new Validator());
    ParentActivity_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectNetworkRequest(instance, Preconditions.checkNotNull(applicationComponent.networkRequest(), "Cannot return null from a non-@Nullable component method"));
    SummaryChaptersActivity_MembersInjector.injectContentFileReader(instance, Preconditions.checkNotNull(applicationComponent.examFileReader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Parent-level fields, then the database helper.
   */
  private TimeTableActivity injectTimeTableActivity(TimeTableActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectValidator(instance, new Validator());
    ParentActivity_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectNetworkRequest(instance, Preconditions.checkNotNull(applicationComponent.networkRequest(), "Cannot return null from a non-@Nullable component method"));
    TimeTableActivity_MembersInjector.injectDatabaseHelper(instance, Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the parent-level writes. The same sequence appears unchanged in the credit card, airtime
   * and Monnify payment injectors.
   */
  private BankPaymentActivity injectBankPaymentActivity(BankPaymentActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectValidator(instance, new Validator());
    ParentActivity_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectNetworkRequest(instance, Preconditions.checkNotNull(applicationComponent.networkRequest(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Identical in effect to injectBankPaymentActivity: seven parent-level writes, each with its own
   * provision call.
   */
  private CreditCardPaymentActivity injectCreditCardPaymentActivity(
      CreditCardPaymentActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectValidator(instance, new Validator());
    ParentActivity_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectNetworkRequest(instance, Preconditions.checkNotNull(applicationComponent.networkRequest(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Parent-level fields only.
   */
  private AirtimePaymentActivity injectAirtimePaymentActivity(AirtimePaymentActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectValidator(instance, new Validator());
    ParentActivity_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectNetworkRequest(instance, Preconditions.checkNotNull(applicationComponent.networkRequest(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Parent-level fields only. SplashScreen receives a Validator object distinct from the one given
   * to any other screen.
   */
  private SplashScreen injectSplashScreen(SplashScreen instance) {
    ParentActivity_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectValidator(instance, new Validator());
    ParentActivity_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectNetworkRequest(instance, Preconditions.checkNotNull(applicationComponent.networkRequest(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Parent-level fields, then the content file reader.
   */
  private ContentSelectActivity injectContentSelectActivity(ContentSelectActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectValidator(instance, new Validator());
    ParentActivity_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectNetworkRequest(instance, Preconditions.checkNotNull(applicationComponent.networkRequest(), "Cannot return null from a non-@Nullable component method"));
    ContentSelectActivity_MembersInjector.injectContentFileReader(instance, Preconditions.checkNotNull(applicationComponent.examFileReader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Parent-level fields, then the content file reader.
   */
  private PDFViewerActivity injectPDFViewerActivity(PDFViewerActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectValidator(instance, new Validator());
    ParentActivity_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectNetworkRequest(instance, Preconditions.checkNotNull(applicationComponent.networkRequest(), "Cannot return null from a non-@Nullable component method"));
    PDFViewerActivity_MembersInjector.injectContentFileReader(instance, Preconditions.checkNotNull(applicationComponent.examFileReader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Mirrors injectCourseListActivity step for step: parent fields, then exam session, activation
   * util, gson and content file reader.
   */
  private NovelSelectActivity injectNovelSelectActivity(NovelSelectActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectValidator(instance, new Validator());
    ParentActivity_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectNetworkRequest(instance, Preconditions.checkNotNull(applicationComponent.networkRequest(), "Cannot return null from a non-@Nullable component method"));
    NovelSelectActivity_MembersInjector.injectExamSession(instance, Preconditions.checkNotNull(applicationComponent.examSession(), "Cannot return null from a non-@Nullable component method"));
    // As in the course list injector, activationUtil() and gson() are requested again here for the
    // NovelSelectActivity-level fields.
    NovelSelectActivity_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    NovelSelectActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    NovelSelectActivity_MembersInjector.injectContentFileReader(instance, Preconditions.checkNotNull(applicationComponent.examFileReader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Parent-level fields, then one type-specific write.
   */
  private ContentDisplayActivity injectContentDisplayActivity(ContentDisplayActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectValidator(instance, new Validator());
    ParentActivity_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectNetworkRequest(instance, Preconditions.checkNotNull(applicationComponent.networkRequest(), "Cannot return null from a non-@Nullable component method"));
    // The exam-util field of ContentDisplayActivity is also supplied from examFileReader(),
    // exactly as in injectCourseSummaryActivity.
    ContentDisplayActivity_MembersInjector.injectExamUtil(instance, Preconditions.checkNotNull(applicationComponent.examFileReader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Parent-level fields only.
   */
  private ActivationCodeActivity injectActivationCodeActivity(ActivationCodeActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectValidator(instance, new Validator());
    ParentActivity_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectNetworkRequest(instance, Preconditions.checkNotNull(applicationComponent.networkRequest(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Parent-level fields only.
   */
  private ActivationPinActivity injectActivationPinActivity(ActivationPinActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectValidator(instance, new Validator());
    ParentActivity_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectNetworkRequest(instance, Preconditions.checkNotNull(applicationComponent.networkRequest(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same type-specific trio and order as injectResultActivity: content file reader, database
   * helper, exam session.
   */
  private ReviewActivity injectReviewActivity(ReviewActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectValidator(instance, new Validator());
    ParentActivity_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectNetworkRequest(instance, Preconditions.checkNotNull(applicationComponent.networkRequest(), "Cannot return null from a non-@Nullable component method"));
    ReviewActivity_MembersInjector.injectContentFileReader(instance, Preconditions.checkNotNull(applicationComponent.examFileReader(), "Cannot return null from a non-@Nullable component method"));
    ReviewActivity_MembersInjector.injectDatabaseHelper(instance, Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"));
    ReviewActivity_MembersInjector.injectExamSession(instance, Preconditions.checkNotNull(applicationComponent.examSession(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Parent-level fields only.
   */
  private MonnifyPaymentActivity injectMonnifyPaymentActivity(MonnifyPaymentActivity instance) {
    ParentActivity_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectValidator(instance, new Validator());
    ParentActivity_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    ParentActivity_MembersInjector.injectNetworkRequest(instance, Preconditions.checkNotNull(applicationComponent.networkRequest(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Bypasses the ParentActivity injector entirely. Only two requests go to applicationComponent,
   * and no Validator is created.
   */
  private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
    AlarmReceiver_MembersInjector.injectDatabaseHelper(instance, Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"));
    // Shared preferences come from sharedPreferences(), the same provision that fills the prefs
    // field of the activities.
    AlarmReceiver_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Makes a single request to applicationComponent. If databaseHelper() returns null, the receiver
   * is left with no injected field at all.
   */
  private PhoneBootReceiver injectPhoneBootReceiver(PhoneBootReceiver instance) {
    PhoneBootReceiver_MembersInjector.injectDatabaseHelper(instance, Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Uses DrawerFragment's own injector, in the order util, network request, bus, prefs, activation
   * util. It receives a subset of the parent-level fields, without gson or Validator.
   */
  private DrawerFragment injectDrawerFragment(DrawerFragment instance) {
    DrawerFragment_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    DrawerFragment_MembersInjector.injectNetworkRequest(instance, Preconditions.checkNotNull(applicationComponent.networkRequest(), "Cannot return null from a non-@Nullable component method"));
    DrawerFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    DrawerFragment_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    DrawerFragment_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Five writes through ExamFragmentJava_MembersInjector. Bus and activation util are set before
   * util, which is a different order from the activity injectors.
   */
  private ExamFragmentJava injectExamFragmentJava(ExamFragmentJava instance) {
    ExamFragmentJava_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ExamFragmentJava_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    ExamFragmentJava_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ExamFragmentJava_MembersInjector.injectExamSession(instance, Preconditions.checkNotNull(applicationComponent.examSession(), "Cannot return null from a non-@Nullable component method"));
    ExamFragmentJava_MembersInjector.injectContentFileReader(instance, Preconditions.checkNotNull(applicationComponent.examFileReader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same five provisions and the same order as injectExamFragmentJava, applied through
   * ExamReviewFragment's injector.
   */
  private ExamReviewFragment injectExamReviewFragment(ExamReviewFragment instance) {
    ExamReviewFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ExamReviewFragment_MembersInjector.injectActivationUtil(instance, Preconditions.checkNotNull(applicationComponent.activationUtil(), "Cannot return null from a non-@Nullable component method"));
    ExamReviewFragment_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ExamReviewFragment_MembersInjector.injectExamSession(instance, Preconditions.checkNotNull(applicationComponent.examSession(), "Cannot return null from a non-@Nullable component method"));
    ExamReviewFragment_MembersInjector.injectContentFileReader(instance, Preconditions.checkNotNull(applicationComponent.examFileReader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Three writes: util, network request, bus. This fragment gets no preferences or activation
   * util.
   */
  private ReportErrorFragment injectReportErrorFragment(ReportErrorFragment instance) {
    ReportErrorFragment_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    ReportErrorFragment_MembersInjector.injectNetworkRequest(instance, Preconditions.checkNotNull(applicationComponent.networkRequest(), "Cannot return null from a non-@Nullable component method"));
    ReportErrorFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Three writes: util, gson and the examFileReader() result as the content file reader.
   */
  private BookmarkedQuestionsFragment injectBookmarkedQuestionsFragment(
      BookmarkedQuestionsFragment instance) {
    BookmarkedQuestionsFragment_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(applicationComponent.util(), "Cannot return null from a non-@Nullable component method"));
    BookmarkedQuestionsFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    BookmarkedQuestionsFragment_MembersInjector.injectContentFileReader(instance, Preconditions.checkNotNull(applicationComponent.examFileReader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Holds the one required dependency until a component is built. The constructor is private, so
   * builder() is the only way to obtain an instance.
   */
  public static final class Builder {
    /**
     * Stays null until applicationComponent(...) is called. build() treats null as the unset
     * state.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Can be called more than once. Each call returns a new DaggerActivityComponent wrapping
     * whichever ApplicationComponent the builder holds at that moment.
     */
    public ActivityComponent build() {
      // Example: builder().build() with no setter call reaches this check with null and throws an
      // IllegalStateException whose message is ApplicationComponent's canonical name followed by "
      // must be set".
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * A null argument is rejected here with a NullPointerException from checkNotNull, whereas a
     * builder that was never given a value fails later, at build(). A second call replaces the
     * first value. The method returns this so calls can be chained.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
