package thread.pool;

/**
 * Gives a readable name. The platform executors fall back to a default when theirs is empty.
 */
public interface Nameable {
    String getName();
}
