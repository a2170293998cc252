package app.settings;

import app.config23.JalbeRoUtils;

/**
 * Reads a typed setting through its settings interface (an interface whose one getter returns the
 * parsed config, e.g. ILastChapterCardEnabled). Null when the app has no value for it.
 */
public final class SettingsProvider {

    private SettingsProvider() {
    }

    /** The value that the settings interface's getter gives, or null. */
    public static Object get(Class<?> settingsInterface) {
        return JalbeRoUtils.invokeSettingsMethod(settingsInterface);
    }
}
