/*
 * Caches a JSONObject parsed from one string field of the ad settings. It fills the cache on first
 * read and refills it whenever the settings client reports a successful update. The client is
 * looked up from the ad service registry and this store joins it as a listener at that moment.
 * Later refreshes reuse the stored client, and a failed lookup is tried again on the next refresh.
 */
package thor;

import com.bytedance.android.ad.sdk.utils.ExtensionsKt;
import com.bytedance.covode.number.Covode;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import ad.bridge.util.JsonUtilsKt;

import app.settings.client.SettingsClient;
import app.settings.client.SettingsSourceProvider;
import app.settings.client.SettingsUpdateListener2;

import org.json.JSONObject;

public final class AdSettingsStore implements SettingsUpdateListener2 {
    public static volatile JSONObject settingsJson;
    public static volatile SettingsClient settingsManager;
    public static final AdSettingsStore INSTANCE;

    static {
        Covode.recordClassIndex(518193);
        INSTANCE = new AdSettingsStore();
    }

    /**
     * Synchronized on INSTANCE. It refreshes only while nothing is cached and otherwise returns
     * the cached object. When the refresh leaves nothing, it builds a new empty JSONObject on each
     * call, so changes to that one are lost.
     */
    public final synchronized JSONObject getSettings() {
        JSONObject current;
        if (settingsJson == null) {
            refreshSettings();
        }
        current = settingsJson;
        if (current == null) {
            current = new JSONObject();
        }
        return current;
    }

    @Override
    public final void onSettingsUpdateSuccess(JSONObject settings) {
        // The passed settings are ignored: the field is read again from the client, and an absent
        // or empty field keeps the previous cache.
        refreshSettings();
    }

    @Override
    public final void onSettingsUpdateFail(int code, String message, Throwable error) {
    }

    /**
     * Static and not synchronized, so it can run from the listener path while getSettings runs.
     * Both fields are volatile, so each read sees the latest write.
     */
    public static void refreshSettings() {
        try {
            Result.Companion companion = Result.Companion;
            AdSettingsStore store = INSTANCE;
            SettingsClient currentManager = settingsManager;
            Unit unit = null;
            // The listener is added before the client is stored. If no provider or source exists,
            // settingsManager stays null and the lookup repeats on the next call.
            if (currentManager == null) {
                SettingsSourceProvider settingsSourceProvider = (SettingsSourceProvider) ExtensionsKt.getAdSdkService(Reflection.getOrCreateKotlinClass(SettingsSourceProvider.class));
                SettingsClient settingsSource;
                if (settingsSourceProvider != null && (settingsSource = settingsSourceProvider.getSettingsSource()) != null) {
                    settingsSource.addListener(store);
                } else {
                    settingsSource = null;
                }
                settingsManager = settingsSource;
            }
            SettingsClient settingsClient = settingsManager;
            if (settingsClient != null) {
                JSONObject settings = settingsClient.getSettings();
                if (settings != null) {
                    String optString = settings.optString("bda_thor_settings_fe");
                    if (optString != null) {
                        // An empty string becomes null so it does not overwrite an existing cache.
                        if (!JsonUtilsKt.isNotEmpty(optString)) {
                            optString = null;
                        }
                        if (optString != null) {
                            // Malformed text makes the JSONObject constructor throw; the catch
                            // below then leaves the previous cache in place.
                            settingsJson = new JSONObject(optString);
                            unit = Unit.INSTANCE;
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // Any Throwable, from lookup, listener registration or parsing, is wrapped in a Result
            // and dropped, so this method never throws.
            Result.Companion companion2 = Result.Companion;
            ResultKt.createFailure(th);
        }
    }
}
