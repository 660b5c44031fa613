/*
 * Declares a javax.inject scope annotation that is kept in class files but not at runtime; Dagger
 * keeps one instance of a binding marked with it for each component that carries the same scope.
 */
package di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(value = RetentionPolicy.CLASS) @Scope public @interface ActivityScope {}
