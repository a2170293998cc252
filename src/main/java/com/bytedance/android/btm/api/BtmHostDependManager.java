package com.bytedance.android.btm.api;

import android.app.Application;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import app.contract.CallbackHolder;
import app.contract.JsonEventHandler;
import app.contract.Logger2;
import app.contract.ModelProvider;
import app.contract.ReadyLogger;
import app.contract.TaskListener;
import com.bytedance.android.btm.api.provider.BtmDefaultConfigProvider;
import com.bytedance.android.btm.api.provider.IBtmDefaultConfig;
import kotlin.jvm.functions.Function3;
import listeners6.Callback2;

/**
 * What the host app hands to the BTM SDK: its application, debug flag, version, the default "a"
 * segment of its btm ids and the other host values the SDK reads. The host sets the fields when it
 * starts the SDK; until then the SDK sees a release build with no application and the unknown
 * segments "a0" and "b0".
 */
public final class BtmHostDependManager {

    public static final BtmHostDependManager INSTANCE = new BtmHostDependManager();

    public static volatile boolean debug = false;

    public static volatile Application app;

    public static volatile String defaultA = "a0";

    public static volatile String coldStartBPage = "b0";

    public static volatile String versionName = "";

    public static volatile String updateVersionCode = "";

    /** Set when the host asks the SDK to fall back to its safe paths. */
    public static volatile boolean shouldDowngrade = false;

    /** Activity classes (by name) that are not reported as unknown pages. */
    public static final CopyOnWriteArraySet<String> unknownWhiteSet = new CopyOnWriteArraySet<>();

    /** Share start-node type to the btm of the page that a shared link opens. */
    public static volatile Map<String, String> shareNodeCD = Collections.emptyMap();

    /** Uploads the ALog of a time range (start, end, reason); null when the host has no uploader. */
    public static volatile Function3<Long, Long, String, Object> uploadALog;

    private static final List<Callback2> settingsUpdateCallbacks = new CopyOnWriteArrayList<>();

    private BtmHostDependManager() {
    }

    public static boolean getDebug() {
        return debug;
    }

    public static Application getApp() {
        return app;
    }

    public static String getDefaultA() {
        return defaultA;
    }

    public static String getColdStartBPage() {
        return coldStartBPage;
    }

    public static CopyOnWriteArraySet<String> getUnknownWhiteSet() {
        return unknownWhiteSet;
    }

    public static Map<String, String> getShareNodeCD() {
        return shareNodeCD;
    }

    public static Function3<Long, Long, String, Object> getUploadALog() {
        return uploadALog;
    }

    /** The host's app log for BTM's events, when the host sets one itself. */
    public static volatile TaskListener appLogDepend;

    /**
     * Where BTM's events go: the app log the host set, else the one of its registered default
     * config; null when it has neither (events are then dropped).
     */
    public static TaskListener getAppLogDepend() {
        TaskListener depend = appLogDepend;
        if (depend != null) {
            return depend;
        }
        IBtmDefaultConfig config = BtmDefaultConfigProvider.configLazy.getValue();
        return config != null ? config.getAppLogDepend() : null;
    }

    /** The host's logger, from its registered default config; null without one. */
    public static Logger2 getLogDepend() {
        IBtmDefaultConfig config = BtmDefaultConfigProvider.configLazy.getValue();
        return config != null ? config.getLogDepend() : null;
    }

    /** The host's ALog channel, from its registered default config; null without one. */
    public static ReadyLogger getALogDepend() {
        IBtmDefaultConfig config = BtmDefaultConfigProvider.configLazy.getValue();
        return config != null ? config.getALogDepend() : null;
    }

    /** What loads the host's default BTM settings, from its registered default config. */
    public static ModelProvider getDefaultSettingDepend() {
        IBtmDefaultConfig config = BtmDefaultConfigProvider.configLazy.getValue();
        return config != null ? config.getDefaultSettingDepend() : null;
    }

    /** The host's BTM settings (getName gives their JSON), from its registered default config. */
    public static CallbackHolder getSettingDepend() {
        IBtmDefaultConfig config = BtmDefaultConfigProvider.configLazy.getValue();
        return config != null ? config.getSettingDepend() : null;
    }

    /** The host's client data tracker config (getName gives its JSON), from its registered default config. */
    public static CallbackHolder getClientDataTrackerConfig() {
        IBtmDefaultConfig config = BtmDefaultConfigProvider.configLazy.getValue();
        return config != null ? config.getClientDataTrackerConfig() : null;
    }

    /** The host's monitor, which BTM reports errors to, from its registered default config. */
    public static JsonEventHandler getMonitorDepend() {
        IBtmDefaultConfig config = BtmDefaultConfigProvider.configLazy.getValue();
        return config != null ? config.getMonitorDepend() : null;
    }

    /** The host's schema settings of BTM, from its registered default config. */
    public static CallbackHolder getSchemaSettingDepend() {
        IBtmDefaultConfig config = BtmDefaultConfigProvider.configLazy.getValue();
        return config != null ? config.getSchemaSettingDepend() : null;
    }

    /** Registers a callback that runs each time the host's settings are updated. */
    public static void addSettingsUpdateCallback(Callback2 callback) {
        if (callback != null) {
            settingsUpdateCallbacks.add(callback);
        }
    }

    /** Called by the host when its settings were updated: every registered callback runs. */
    public static void onSettingsUpdate() {
        for (Callback2 callback : settingsUpdateCallbacks) {
            callback.callback();
        }
    }
}
