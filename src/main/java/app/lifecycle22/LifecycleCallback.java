package app.lifecycle22;

/** Told about a loki component's life: a bridge call from its page, and the end of its source. */
public interface LifecycleCallback {

    /** The component's page called a bridge method. */
    void onCall();

    /** The component's source was replaced; what it showed before stops. */
    void onStop();

    /** The component's view was made and is in use. */
    void onResume();
}
