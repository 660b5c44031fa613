/*
 * Dagger factory for ActivationLogic: create hands out one shared factory, while get and both
 * static builders make a new ActivationLogic on every call.
 */
package core;

import dagger.internal.Factory;

public final class ActivationLogic_Factory implements Factory<ActivationLogic> {
  private static final ActivationLogic_Factory INSTANCE = new ActivationLogic_Factory();

  @Override
  public ActivationLogic get() {
    return provideInstance();
  }

  public static ActivationLogic provideInstance() {
    return new ActivationLogic();
  }

  public static ActivationLogic_Factory create() {
    return INSTANCE;
  }

  public static ActivationLogic newActivationLogic() {
    return new ActivationLogic();
  }
}
