/*
 * Two-argument function that turns an RTS settings result (a map and an error string) into a
 * JsonCallback call. A non-empty error goes to onError, a map goes to onResponse, and having
 * neither produces an empty-response error. It always returns Unit. Its constructor takes a
 * SettingsFetchCallback, so results enter that class's save and report path.
 */
package galtanor.security.config;

import com.bytedance.caijing.sdk.infra.base.logger.CJLogger;

import network.callback.JsonCallback;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class RtsSettingsCallback implements Function2 {
    public final GaltaNorSettingsManager manager;
    public final JsonCallback callback;

    public RtsSettingsCallback(GaltaNorSettingsManager settingsManager, SettingsFetchCallback fetchCallback) {
        this.manager = settingsManager;
        this.callback = fetchCallback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Map map = (Map) first;
        String errorMessage = (String) second;
        GaltaNorSettingsManager settingsManager = this.manager;
        JsonCallback jsonCallback = this.callback;
        settingsManager.getClass();
        try {
            // An error string wins even when a map was also passed, and an empty string counts as
            // no error.
            if (errorMessage != null && !errorMessage.isEmpty()) {
                JSONObject error = new JSONObject();
                error.put("error", errorMessage);
                jsonCallback.onError(error);
            } else if (map != null) {
                // The JSON object is built from the map's entries; a failure goes to the catch
                // below.
                jsonCallback.onResponse(new JSONObject(map));
            } else {
                JSONObject emptyError = new JSONObject();
                emptyError.put("error", "Empty response from RTS Settings");
                jsonCallback.onError(emptyError);
            }
        } catch (Exception e) {
            // An exception thrown by the callback's own onResponse also lands here, so that
            // callback can receive onError after onResponse.
            CJLogger.c("GaltaNorSettingsManager", "RTS Settings 回调处理错误", e);
            // A second failure while building or delivering this error is swallowed and does not
            // escape invoke.
            try {
                JSONObject processingError = new JSONObject();
                processingError.put("error", "RTS Settings callback processing error: " + e.getMessage());
                jsonCallback.onError(processingError);
            } catch (Exception ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
