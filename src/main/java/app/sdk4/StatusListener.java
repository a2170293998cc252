package app.sdk4;

/**
 * A host call held back until the host is ready. isAvailable tells whether it was made on the main
 * thread; onStart runs it.
 */
public interface StatusListener {
    boolean isAvailable();

    void onStart();
}
