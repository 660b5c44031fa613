/*
 * Implements ApplicationComponent by wiring one provider per exposed type: Builder collects the
 * modules, the private constructor calls initialize, and initialize chains factories so each
 * provider is handed the providers of its dependencies. Every provider is wrapped by DoubleCheck,
 * so each object is built on its first get() and the same instance is returned afterwards for the
 * life of this component. The public accessor methods do nothing but call get() on the matching
 * provider.
 */
package di.component;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.app.utme.MainApplication;
import com.google.gson.Gson;
import com.squareup.otto.Bus;

import core.ActivationLogic;
import core.ActivationLogic_Factory;
import core.ContentFileReader;
import core.ContentFileReader_Factory;
import core.exam.ExamSession;
import core.exam.ExamSession_Factory;
import core.exam.ExamUtil;
import core.exam.ExamUtil_Factory;
import core.util.ActivationUtil;
import core.util.ActivationUtil_Factory;
import core.util.TimeFormatter;
import core.util.TimeFormatter_Factory;
import core.util.Util;
import core.util.Util_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import db.DatabaseHelper;

import di.module.GeneralModule;
import di.module.GeneralModule_BusFactory;
import di.module.GeneralModule_DatabaseHelperFactory;
import di.module.GeneralModule_GsonFactory;
import di.module.GeneralModule_NotificationManagerFactory;
import di.module.GeneralModule_SharedPreferencesFactory;
import di.module.ModuleContext;
import di.module.ModuleContext_ContextFactory;
import di.module.NetworkModule;

import javax.inject.Provider;

import network.NetworkRequest;
import network.NetworkRequest_Factory;
import network.VolleyHandler;
import network.VolleyHandler_Factory;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field holds a DoubleCheck wrapper, never the raw factory; that wrapper is what makes each
   * object a single instance per component.
   */
  private Provider<Context> contextProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<VolleyHandler> volleyHandlerProvider;

  private Provider<Util> utilProvider;

  private Provider<ExamUtil> examUtilProvider;

  private Provider<ActivationLogic> activationLogicProvider;

  private Provider<ActivationUtil> activationUtilProvider;

  private Provider<ExamSession> examSessionProvider;

  private Provider<ContentFileReader> contentFileReaderProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Bus> busProvider;

  private Provider<DatabaseHelper> databaseHelperProvider;

  private Provider<NetworkRequest> networkRequestProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<TimeFormatter> timeFormatterProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: a provider must be assigned before it is passed to a later factory, because the
   * factory keeps the reference it is given; moving, say, the bus line below the NetworkRequest
   * line would hand that factory a null provider.
   */
  private void initialize(final Builder builder) {
    // Context comes first because eight of the later providers take it; its value is whatever
    // Context the ModuleContext was built with.
    this.contextProvider =
        DoubleCheck.provider(ModuleContext_ContextFactory.create(builder.moduleContext));
    this.sharedPreferencesProvider =
        DoubleCheck.provider(
            GeneralModule_SharedPreferencesFactory.create(
                builder.generalModule, this.contextProvider));
    this.volleyHandlerProvider =
        DoubleCheck.provider(VolleyHandler_Factory.create(this.contextProvider));
    this.utilProvider =
        DoubleCheck.provider(
            Util_Factory.create(this.contextProvider, this.sharedPreferencesProvider));
    this.examUtilProvider =
        DoubleCheck.provider(ExamUtil_Factory.create(this.contextProvider, this.utilProvider));
    this.activationLogicProvider = DoubleCheck.provider(ActivationLogic_Factory.create());
    // Bus and Gson are set up before NetworkRequest because its factory needs both.
    this.busProvider = DoubleCheck.provider(GeneralModule_BusFactory.create(builder.generalModule));
    this.gsonProvider =
        DoubleCheck.provider(GeneralModule_GsonFactory.create(builder.generalModule));
    // The local variable and the field point to the same cached provider; ActivationUtil below
    // reads the local one.
    Provider<NetworkRequest> networkRequestProvider =
        DoubleCheck.provider(
            NetworkRequest_Factory.create(
                this.volleyHandlerProvider,
                this.busProvider,
                this.utilProvider,
                this.gsonProvider));
    this.networkRequestProvider = networkRequestProvider;
    // ActivationUtil takes five providers, so a first call to activationUtil() may build Context,
    // SharedPreferences, ActivationLogic, Util and NetworkRequest, and through it VolleyHandler,
    // Bus and Gson, unless they were already created.
    this.activationUtilProvider =
        DoubleCheck.provider(
            ActivationUtil_Factory.create(
                contextProvider,
                sharedPreferencesProvider,
                activationLogicProvider,
                utilProvider,
                networkRequestProvider));
    this.examSessionProvider = DoubleCheck.provider(ExamSession_Factory.create());
    this.contentFileReaderProvider =
        DoubleCheck.provider(ContentFileReader_Factory.create(this.contextProvider, gsonProvider));
    this.databaseHelperProvider =
        DoubleCheck.provider(
            GeneralModule_DatabaseHelperFactory.create(
                builder.generalModule, this.contextProvider));
    this.notificationManagerProvider =
        DoubleCheck.provider(
            GeneralModule_NotificationManagerFactory.create(
                builder.generalModule, this.contextProvider));
    this.timeFormatterProvider = DoubleCheck.provider(TimeFormatter_Factory.create());
  }

  /**
   * Example: two calls return the same SharedPreferences object; only the first calls
   * GeneralModule.sharedPreferences, which itself first asks contextProvider for the Context.
   */
  @Override
  public SharedPreferences sharedPreferences() {
    return sharedPreferencesProvider.get();
  }

  @Override
  public Context context() {
    return contextProvider.get();
  }

  @Override
  public VolleyHandler getVolleyHandler() {
    return volleyHandlerProvider.get();
  }

  @Override
  public Util util() {
    return utilProvider.get();
  }

  @Override
  public ExamUtil examUtil() {
    return examUtilProvider.get();
  }

  @Override
  public ActivationUtil activationUtil() {
    return activationUtilProvider.get();
  }

  @Override
  public ActivationLogic activationLogic() { return activationLogicProvider.get(); }

  @Override
  public ExamSession examSession() {
    return examSessionProvider.get();
  }

  @Override
  public ContentFileReader examFileReader() {
    return contentFileReaderProvider.get();
  }

  @Override
  public Gson gson() {
    return gsonProvider.get();
  }

  @Override
  public Bus bus() {
    return busProvider.get();
  }

  @Override
  public DatabaseHelper databaseHelper() {
    return databaseHelperProvider.get();
  }

  @Override
  public NetworkRequest networkRequest() {
    return networkRequestProvider.get();
  }

  @Override
  public NotificationManager notificationManager() {
    return notificationManagerProvider.get();
  }

  @Override
  public TimeFormatter timeFormatter() {
    return timeFormatterProvider.get();
  }

  @Override
  public void inject(MainApplication mainApplication) {
    injectMainApplication(mainApplication);
  }

  /**
   * Sets nothing on the instance and returns it unchanged, so inject(MainApplication) leaves its
   * fields as they are.
   */
  private MainApplication injectMainApplication(MainApplication instance) {
    return instance;
  }

  public static final class Builder {
    private GeneralModule generalModule;

    private ModuleContext moduleContext;

    private Builder() {}

    /**
     * A missing GeneralModule is replaced by a fresh default one, but a missing ModuleContext
     * throws IllegalStateException, since the Context cannot be created here.
     */
    public ApplicationComponent build() {
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      if (moduleContext == null) {
        throw new IllegalStateException(ModuleContext.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Required before build(); Preconditions.checkNotNull throws NullPointerException on a null
     * argument.
     */
    public Builder moduleContext(ModuleContext moduleContext) {
      this.moduleContext = Preconditions.checkNotNull(moduleContext);
      return this;
    }

    public Builder generalModule(GeneralModule generalModule) {
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }
  }
}
