package adcontainer;

import android.content.Context;

import com.bytedance.sdk.adinnovation.model.InnovationData;
import com.bytedance.sdk.adinnovation.model.SpriteFrameInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import event.bridge.EventBridgeAdapter;
import event.callback.AppInfoProvider;
import event.callback.JsBridge;
import event.callback.JsonProvider;
import event.callback.LogCallback;

/**
 * An ad-innovation card's container: it keeps what its builder gives, logs each step of the
 * card's life through the log callback and reports the card's anchor changes.
 */
public final class AdContainer {
    private static final String TAG = "AdContainer";

    public final Context context;
    public final AppInfoProvider appInfoProvider;
    public final InnovationData data;
    public final EventBridgeAdapter renderer;
    public final LogCallback bridgeListener;
    public final JsBridge pageHandler;
    public final JsonProvider rectProvider;
    /** The bridge methods the card may call; none are given. */
    public final Set<String> jsMethodNames = Collections.emptySet();
    public final Tracker tracker = new Tracker();
    public boolean safeAreasReported;
    /** Safe areas handed in before they could be reported, by their raw JSON. */
    public HashMap<String, SpriteFrameInfo> pendingSafeAreas;

    public AdContainer(Builder builder) {
        this.context = builder.context;
        this.appInfoProvider = builder.appInfoProvider;
        this.data = builder.data;
        this.renderer = builder.renderer;
        this.bridgeListener = builder.bridgeListener;
        this.pageHandler = builder.pageHandler;
        this.rectProvider = builder.rectProvider;
    }

    /** The app's identity for the card, from the app info provider; empty when there is none. */
    public JSONObject getAppInfo() {
        JSONObject info = new JSONObject();
        if (appInfoProvider == null) {
            return info;
        }
        try {
            info.put("app_id", appInfoProvider.getAppID());
            info.put("app_name", appInfoProvider.getAppName());
            info.put("app_version", appInfoProvider.getAppVersion());
            info.put("device_id", appInfoProvider.getDeviceId());
            info.put("net_type", appInfoProvider.getNetType());
            info.put("version_name", appInfoProvider.getVersionName());
        } catch (JSONException ignored) {
        }
        return info;
    }

    /** Runs the bridge method {@code name}; no methods are given, so there is no result. */
    public Object invoke(String name, JSONObject params) {
        log("i", "invoke " + name, null);
        return null;
    }

    public void onError(int code, String message) {
        Map<String, Object> extra = new HashMap<>();
        extra.put("code", code);
        extra.put("message", message);
        log("e", "onError", extra);
    }

    public void onLoadStart() {
        log("i", "onLoadStart", null);
    }

    public void onLoadFinish() {
        log("i", "onLoadFinish", null);
    }

    public void onFirstScreen() {
        log("i", "onFirstScreen", null);
    }

    public void onTemplateStart() {
        log("i", "onTemplateStart", null);
    }

    public void onTemplateFinish() {
        log("i", "onTemplateFinish", null);
    }

    public void onTemplateReady() {
        log("i", "onTemplateReady", null);
    }

    public void release() {
        if (pageHandler != null) {
            pageHandler.release();
        }
    }

    private void log(String level, String message, Map<String, Object> extra) {
        if (bridgeListener != null) {
            bridgeListener.onLog(TAG, level, message, extra);
        }
    }

    /** Reports where the card's anchor views are. */
    public final class Tracker {
        public void sendAnchorChangeEvent(int width, int height, int x, int y, String rawJson) {
            Map<String, Object> extra = new HashMap<>();
            extra.put("width", width);
            extra.put("height", height);
            extra.put("x", x);
            extra.put("y", y);
            extra.put("data", rawJson);
            log("i", "anchor change", extra);
        }
    }

    public static final class Builder {
        public Context context;
        public AppInfoProvider appInfoProvider;
        public InnovationData data;
        public EventBridgeAdapter renderer;
        public LogCallback bridgeListener;
        public JsBridge pageHandler;
        public JsonProvider rectProvider;
    }
}
