package turingsettings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The verification SDK's settings (detection timeout, agreement title, ...), as the server's
 * settings hand them over: kept by key; a key never set reads null.
 */
public final class SettingsStore {
    private static final Map<String, String> VALUES = new ConcurrentHashMap<>();

    private SettingsStore() {
    }

    public static String getValue(String key) {
        return key == null ? null : VALUES.get(key);
    }

    /** Keeps a setting; a null value removes it. */
    public static void putValue(String key, String value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            VALUES.remove(key);
        } else {
            VALUES.put(key, value);
        }
    }
}
