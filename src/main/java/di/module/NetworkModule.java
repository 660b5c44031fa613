/*
 * Dagger module with no provider methods; it adds only the ModuleContext include.
 */
package di.module;

import dagger.Module;

@Module(includes = {ModuleContext.class})
public class NetworkModule {
}
