package livedetectsettings;

import turingsettings.SettingsStore;

/** The live-detection pages' settings: read from the verification SDK's settings. */
public final class LiveDetectSettings {

    private LiveDetectSettings() {
    }

    /** The setting of the key, or null when none is set. */
    public static String getValue(String key) {
        return SettingsStore.getValue(key);
    }
}
