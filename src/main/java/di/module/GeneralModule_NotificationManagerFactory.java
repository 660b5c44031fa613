/*
 * Dagger factory producing NotificationManager: get pulls a Context from its provider and hands
 * it, with the module, to proxyNotificationManager, which calls GeneralModule.notificationManager.
 */
package di.module;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_NotificationManagerFactory
    implements Factory<NotificationManager> {
  private final GeneralModule module;

  private final Provider<Context> contextProvider;

  public GeneralModule_NotificationManagerFactory(
      GeneralModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideInstance(module, contextProvider);
  }

  public static NotificationManager provideInstance(
      GeneralModule module, Provider<Context> contextProvider) {
    // The Context comes from the provider each time; when that provider is a DoubleCheck it is the
    // same Context on every call.
    return proxyNotificationManager(module, contextProvider.get());
  }

  public static GeneralModule_NotificationManagerFactory create(
      GeneralModule module, Provider<Context> contextProvider) {
    return new GeneralModule_NotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManager proxyNotificationManager(
      GeneralModule instance, Context context) {
    // If getSystemService yields null, this throws NullPointerException with the message below
    // instead of returning null.
    return Preconditions.checkNotNull(
        instance.notificationManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
