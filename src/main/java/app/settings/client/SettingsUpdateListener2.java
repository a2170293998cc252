package app.settings.client;

import org.json.JSONObject;

/** Hears how each fetch of the settings that a SettingsClient holds ended. */
public interface SettingsUpdateListener2 {

    /** The settings were fetched; the argument is the whole settings JSON. */
    void onSettingsUpdateSuccess(JSONObject settings);

    /** The fetch failed with the code and message given, and the error when there was one. */
    void onSettingsUpdateFail(int code, String message, Throwable error);
}
