package app.lucky;

/**
 * A settings callback that remembers the listener the settings service registered for it, so
 * that LuckySettings.addListener can find that listener again and unregister it.
 */
public abstract class AbstractUpdateCallback implements SettingsCallback {
    /** The listener registered for this callback; null until fetchSettings registers one. */
    public Object callback;
}
