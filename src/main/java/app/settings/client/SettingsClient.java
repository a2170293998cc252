package app.settings.client;

import org.json.JSONObject;

/**
 * The ad SDK's view of the app settings: the whole settings JSON as last fetched, from which each
 * ad module reads its own key.
 */
public interface SettingsClient {

    /** The settings as last fetched, or null when none have been fetched yet. */
    JSONObject getSettings();

    /** Adds a listener told after each fetch of the settings, successful or not. */
    void addListener(SettingsUpdateListener2 listener);
}
