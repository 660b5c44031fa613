/*
 * Declares an empty type marked deprecated, with no fields or methods.
 */
package core.exam;

@Deprecated
public class ExamJSInterface {
}
