/*
 * Dagger module holding the Context passed to its constructor and returning that same object for
 * every Context request.
 */
package di.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class ModuleContext {

    private final Context context;

    public ModuleContext(Context context) {
        this.context = context;
    }

    @Provides
    public Context context() {
        return context;
    }
}
