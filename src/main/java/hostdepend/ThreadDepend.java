package hostdepend;

/**
 * The host's threads for the IM SaaS. "execute" runs a task inline when already off the main
 * thread; "run on pool" always hands it to a pool.
 */
public interface ThreadDepend {
    /** Runs r off the main thread (inline when the caller already is). */
    void executeBackground(Runnable r);

    /** Runs r on an IO thread (inline when the caller is already off the main thread). */
    void executeIo(Runnable r);

    /** Hands r to the background pool. */
    void runOnBackgroundPool(Runnable r);

    /** Hands r to the IO pool. */
    void runOnIoPool(Runnable r);

    default void postOnBackgroundThread(Runnable r) {
        runOnBackgroundPool(r);
    }

    default void postOnIOThread(Runnable r) {
        runOnIoPool(r);
    }

    default void runOnBackgroundThread(Runnable r) {
        executeBackground(r);
    }

    default void runOnIOThread(Runnable r) {
        executeIo(r);
    }
}
