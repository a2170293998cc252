/*
 * JsonCallback for one settings fetch, identified by a key and its start time, that forwards the
 * result to an optional caller callback. On success it reports at once, then on an IO thread saves
 * and applies the response, hands it to the caller, sets settings_flag, reports timing and
 * schedules PreloadTask, and posts SettingsReadyEvent whether or not those steps succeed. On
 * failure it reports, passes the error to the caller on the current thread, converts the cached
 * cj_track_config on an IO thread, and reports timing.
 */
package galtanor.security.config;

import com.android.ttcjpaysdk.base.settings.bean.CJTrackConfig;
import com.bytedance.caijing.sdk.infra.base.logger.CJLogger;

import app.eventbus.EventBus;

import network.callback.JsonCallback;

import org.json.JSONObject;

import scheduler.MainThreadExecutor;

public final class SettingsFetchCallback implements JsonCallback {
    public final GaltaNorSettingsManager manager;
    public final JsonCallback callback;
    public final String key;
    public final long fetchTime;

    @Override
    public final void onResponse(final JSONObject response) {
        this.manager.getClass();
        GaltaNorSettingsManager.reportFetchResult(null, true);
        MainThreadExecutor.executeIo(0L, new Runnable() {
            @Override
            public final void run() {
                // A throw at any step skips the rest, including settings_flag, the report and
                // preload; it is logged, the caller gets onError if it has not had the response
                // yet, and SettingsReadyEvent is still posted.
                boolean delivered = false;
                try {
                    // Save and apply both run before the caller is notified, so the caller gets
                    // the response only after both have succeeded.
                    SettingsFetchCallback.this.manager.saveSettings(response);
                    SettingsFetchCallback.this.manager.applySettings(response);
                    SettingsFetchCallback outer = SettingsFetchCallback.this;
                    JsonCallback jsonCallback = outer.callback;
                    if (jsonCallback != null) {
                        // Set before the call, so a throw inside the caller's onResponse does not
                        // also give the caller onError.
                        delivered = true;
                        jsonCallback.onResponse(response);
                    }
                    SettingsFetchCallback.this.manager.saveString("settings_flag", "true");
                    SettingsFetchCallback fetchCallback = SettingsFetchCallback.this;
                    fetchCallback.manager.reportFetch(fetchCallback.fetchTime, fetchCallback.key, true);
                    GaltaNorSettingsManager settingsManager = SettingsFetchCallback.this.manager;
                    settingsManager.getClass();
                    // Preload runs as its own IO task, so its failures are logged inside
                    // PreloadTask and never reach this catch.
                    MainThreadExecutor.executeIo(0L, new PreloadTask(settingsManager));
                } catch (Throwable throwable) {
                    CJLogger.c("GaltaNorSettingsManager", "fetchSettings error", throwable);
                    JsonCallback jsonCallback = SettingsFetchCallback.this.callback;
                    if (!delivered && jsonCallback != null) {
                        JSONObject error = new JSONObject();
                        try {
                            error.put("error", "fetchSettings error: " + throwable.getMessage());
                        } catch (Exception ignored) {
                        }
                        jsonCallback.onError(error);
                    }
                } finally {
                    // Posted even after a failure, so listeners waiting for settings are not left
                    // waiting by this path.
                    EventBus.INSTANCE.post(new GaltaNorSettingsManager.SettingsReadyEvent());
                }
            }
        });
    }

    @Override
    public final void onError(final JSONObject error) {
        this.manager.getClass();
        GaltaNorSettingsManager.reportFetchResult(error, false);
        JsonCallback jsonCallback = this.callback;
        // The caller hears of the failure on the current thread, before the track-config task
        // below is queued.
        if (jsonCallback != null) {
            jsonCallback.onError(error);
        }
        MainThreadExecutor.executeIo(0L, new Runnable() {
            @Override
            public final void run() {
                SettingsFetchCallback.this.manager.getClass();
                CJTrackConfig trackConfig = (CJTrackConfig) GaltaNorSettingsManager.getConfig(CJTrackConfig.class, "cj_track_config");
                if (trackConfig != null) {
                    trackConfig.transform();
                }
            }
        });
        GaltaNorSettingsManager settingsManager = this.manager;
        // Timing is reported with success false after the caller has been notified.
        settingsManager.reportFetch(this.fetchTime, this.key, false);
    }

    public SettingsFetchCallback(GaltaNorSettingsManager settingsManager, GaltaNorSettingsManager.FetchListener fetchListener, String key, long fetchTime) {
        this.manager = settingsManager;
        this.callback = fetchListener;
        this.key = key;
        this.fetchTime = fetchTime;
    }
}
