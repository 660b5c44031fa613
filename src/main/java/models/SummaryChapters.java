/*
 * An empty class marked deprecated, with no fields or methods.
 */
package models;

@Deprecated
public class SummaryChapters {
}
