package app.lucky;

/** Receives the result of a settings fetch (LuckySettings.fetchSettings). */
public interface SettingsCallback {
    /** The fetch succeeded; {@code data} is the "data" entry of the static settings. */
    void update(Object data);

    /** The fetch failed. */
    void fail();
}
