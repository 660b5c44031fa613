/*
 * Supplies the Context that ModuleContext.context() returns and fails fast when it is null. get,
 * provideInstance and proxyContext are a chain of single calls, and the module is asked again on
 * every get, with no caching here.
 */
package di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the Context binding of ModuleContext.
 */
public final class ModuleContext_ContextFactory implements Factory<Context> {
  private final ModuleContext module;

  public ModuleContext_ContextFactory(ModuleContext module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(ModuleContext module) {
    return proxyContext(module);
  }

  public static ModuleContext_ContextFactory create(ModuleContext module) {
    return new ModuleContext_ContextFactory(module);
  }

  public static Context proxyContext(ModuleContext instance) {
    // checkNotNull throws a NullPointerException carrying this message when context() returns
    // null.
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
