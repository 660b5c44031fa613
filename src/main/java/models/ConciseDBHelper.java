package models;

/**
 * Empty deprecated class with no fields or methods.
 */
@Deprecated
public class ConciseDBHelper {
}
