/*
 * Dagger factory for ExamSession: create returns one shared factory, and each get or
 * provideInstance call constructs a new session.
 */
package core.exam;

import dagger.internal.Factory;

public final class ExamSession_Factory implements Factory<ExamSession> {
    private static final ExamSession_Factory INSTANCE = new ExamSession_Factory();

    @Override
    public ExamSession get() {
        return provideInstance();
    }

    public static ExamSession provideInstance() {
        return new ExamSession();
    }

    public static ExamSession_Factory create() {
        return INSTANCE;
    }

    public static ExamSession newExamSession() {
        return new ExamSession();
    }
}
