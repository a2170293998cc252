package base;

/**
 * Base of the eager singletons of the shared store (DefaultInstance): a subclass keeps its one
 * instance in a static INSTANCE field, created when the class initializes.
 */
public abstract class BaseSingleton {
    protected BaseSingleton() {
    }
}
