/*
 * Dagger factory that turns GeneralModule.bus into a Provider of Bus: get and provideInstance both
 * end in proxyBus, which calls the module and rejects a null result.
 */
package di.module;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeneralModule_BusFactory implements Factory<Bus> {
  private final GeneralModule module;

  public GeneralModule_BusFactory(GeneralModule module) {
    this.module = module;
  }

  @Override
  public Bus get() {
    return provideInstance(module);
  }

  public static Bus provideInstance(GeneralModule module) {
    return proxyBus(module);
  }

  public static GeneralModule_BusFactory create(GeneralModule module) {
    return new GeneralModule_BusFactory(module);
  }

  /**
   * A null from bus() becomes a NullPointerException carrying the message below.
   */
  public static Bus proxyBus(GeneralModule instance) {
    return Preconditions.checkNotNull(
        instance.bus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
