package app.sdk4;

/** A host-API call held back until the SDK is ready, then started on the thread it asks for. */
public interface StatusListener {
    /** Whether the call was made on the main thread (and so should run there). */
    boolean isAvailable();

    void onStart();
}
