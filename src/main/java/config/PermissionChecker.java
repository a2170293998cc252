package config;

import org.json.JSONObject;

/**
 * The turing verification's settings, by section ("common", ...). No settings source for it shows
 * in the app, so every section is empty and its readers take their defaults.
 */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static JSONObject getSettings(String section) {
        return new JSONObject();
    }
}
