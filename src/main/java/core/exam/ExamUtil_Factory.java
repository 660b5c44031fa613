/*
 * Dagger factory for ExamUtil. Each get call takes the current values from the Context and Util
 * providers and builds a new instance. create wraps the two providers in a factory, and
 * newExamUtil builds directly from values already in hand.
 */
package core.exam;

import android.content.Context;

import core.util.Util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamUtil_Factory implements Factory<ExamUtil> {
    private final Provider<Context> contextProvider;
    private final Provider<Util> utilProvider;

    public ExamUtil_Factory(Provider<Context> contextProvider, Provider<Util> utilProvider) {
        this.contextProvider = contextProvider;
        this.utilProvider = utilProvider;
    }

    @Override
    public ExamUtil get() {
        return provideInstance(contextProvider, utilProvider);
    }

    /**
     * Calls get on both providers each time, so a provider that returns new objects yields a
     * different Context or Util per instance.
     */
    public static ExamUtil provideInstance(Provider<Context> contextProvider, Provider<Util> utilProvider) {
        return new ExamUtil(contextProvider.get(), utilProvider.get());
    }

    public static ExamUtil_Factory create(Provider<Context> contextProvider, Provider<Util> utilProvider) {
        return new ExamUtil_Factory(contextProvider, utilProvider);
    }

    public static ExamUtil newExamUtil(Context context, Util util) {
        return new ExamUtil(context, util);
    }
}
