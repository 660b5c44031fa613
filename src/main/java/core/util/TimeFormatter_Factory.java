/*
 * Dagger Factory for TimeFormatter, which has no dependencies, so one shared factory instance
 * serves all requests.
 */
package core.util;

import dagger.internal.Factory;

public final class TimeFormatter_Factory implements Factory<TimeFormatter> {
  /**
   * A single stateless factory, returned by every call to create.
   */
  private static final TimeFormatter_Factory INSTANCE = new TimeFormatter_Factory();

  @Override
  public TimeFormatter get() {
    // Builds a new TimeFormatter on every call.
    return provideInstance();
  }

  public static TimeFormatter provideInstance() {
    return new TimeFormatter();
  }

  public static TimeFormatter_Factory create() {
    return INSTANCE;
  }

  public static TimeFormatter newTimeFormatter() {
    return new TimeFormatter();
  }
}
