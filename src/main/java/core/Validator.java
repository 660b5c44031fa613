package core;

/**
 * Injected into every ParentActivity; the screens call none of its members yet.
 */
public class Validator {
}
