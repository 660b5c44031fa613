/*
 * Dagger factory that turns GeneralModule.gson into a Provider of Gson: get and provideInstance
 * both end in proxyGson, which calls the module and rejects a null result.
 */
package di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeneralModule_GsonFactory implements Factory<Gson> {
  private final GeneralModule module;

  public GeneralModule_GsonFactory(GeneralModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(GeneralModule module) {
    return proxyGson(module);
  }

  public static GeneralModule_GsonFactory create(GeneralModule module) {
    return new GeneralModule_GsonFactory(module);
  }

  /**
   * A null from gson() becomes a NullPointerException carrying the message below.
   */
  public static Gson proxyGson(GeneralModule instance) {
    return Preconditions.checkNotNull(
        instance.gson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
