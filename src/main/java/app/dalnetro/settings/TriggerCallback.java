package app.dalnetro.settings;

/** Told when the settings a caller asked for by key are there. */
public interface TriggerCallback {
    void onResult();
}
