package app.settings;

import app.config23.JalbeRoUtils;

/**
 * Loads a typed setting through the service registered for its settings interface (e.g.
 * IReaderChapterEndCompressOpt) and answers the config that the service's getter gives. Null when
 * the app has no value for it.
 */
public final class SettingsServiceLoader {

    private SettingsServiceLoader() {
    }

    public static Object getService(Class<?> settingsInterface) {
        return JalbeRoUtils.invokeSettingsMethod(settingsInterface);
    }
}
