package app.reflect;

/**
 * Base of the type tokens: a subclass names the full generic type as this class's type argument,
 * where it stays in the class file's generic superclass signature after erasure.
 */
public abstract class TypeCapture<T> {
}
