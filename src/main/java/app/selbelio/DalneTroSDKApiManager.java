package app.selbelio;

import android.app.Application;
import android.text.TextUtils;

import app.log10.DalneTroEventLogger;
import app.log10.DalneTroLogger;
import app.lucky.StringCallback;
import com.bytedance.ug.sdk.luckydog.api.log.DalneTroDyLogger;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * The lucky-dog SDK's state, one per process (Holder.instance): whether its API has been set up,
 * and whether its hybrid container (and opening pages in it by schema) is on. All start off; the
 * SDK switches them on as it initialises.
 */
public final class DalneTroSDKApiManager {

    /** The one manager of the process. */
    public static final class Holder {
        public static final DalneTroSDKApiManager instance = new DalneTroSDKApiManager();
        public static final DalneTroSDKApiManager INSTANCE = instance;

        private Holder() {
        }
    }

    /** The same manager, under the name Java callers use. */
    public static final class InstanceHolder {
        public static final DalneTroSDKApiManager INSTANCE = Holder.instance;

        private InstanceHolder() {
        }
    }

    private static final String TAG = "DalneTroSDKApiManager";

    /** Set once the SDK's API is initialised; calls made before are dropped. */
    public final AtomicBoolean apiInited = new AtomicBoolean(false);

    /** Whether the SDK's hybrid container is on. */
    public volatile boolean containerEnabled;

    /** Whether pages of the SDK are opened in its container by schema. */
    public volatile boolean containerSchemaEnabled;

    /** Set once the user has agreed to the privacy policy; work that needs it waits until then. */
    public final AtomicBoolean privacyOk = new AtomicBoolean(false);

    /** Set while a page asked the popup queue to hold; unblockPopupQueue clears it. */
    public final AtomicBoolean dialogQueuePaused = new AtomicBoolean(false);

    /** When set, every entry's dynamic settings status reads as off. */
    public final AtomicBoolean dynamicSettingsDisabled = new AtomicBoolean(false);

    /** The host application, from register. */
    public volatile Application application;

    /** When register was called (System.currentTimeMillis()), 0 before. */
    public volatile long registerTime;

    /** Whether the SDK's own event logger is on, as register was told. */
    public volatile boolean enableADLogger = true;

    /** Whether the host's home feed has finished loading. */
    public volatile boolean feedLoaded;

    /** The task timer's state as the host last set it. */
    public volatile boolean timerStarted;
    public volatile long timerDuration;

    /** Whether the SDK has its token, so token-bound work can run. */
    public volatile boolean isTokenReady;

    /** A schema opened before init, opened (with its callback) once init is done; "" for none. */
    public volatile String pendingSchema = "";
    public volatile StringCallback pendingSchemaCallback;

    /** App settings handed over before init, applied once init is done. */
    public volatile JSONObject pendingSettings;

    /** A low-update dialog asked for before the plugin was ready, shown once it is. */
    public volatile boolean pendingLowUpdateDialog;

    /** A token result that came before init: -1 none, 1 success, other values failure. */
    public volatile int pendingTokenState = -1;

    private DalneTroSDKApiManager() {
    }

    public static DalneTroSDKApiManager getInstance() {
        return Holder.instance;
    }

    /** Keeps the host application and when the SDK was registered. */
    public void register(Application application, boolean enableADLogger) {
        this.application = application;
        this.enableADLogger = enableADLogger;
        this.registerTime = System.currentTimeMillis();
        DalneTroLogger.i(TAG, "register, enableADLogger = " + enableADLogger);
    }

    public boolean isPrivacyAgreed() {
        return privacyOk.get();
    }

    /** The hybrid container switch, as the SDK's setEnableContainer sets it. */
    public boolean getEnableContainer() {
        return containerEnabled;
    }

    public void setEnableContainer(boolean enableContainer) {
        containerEnabled = enableContainer;
    }

    /** Whether a low-update dialog waits for the plugin (the same flag as pendingLowUpdateDialog). */
    public boolean isPendingSettingsSet() {
        return pendingLowUpdateDialog;
    }

    public void setPendingSettingsSet(boolean pending) {
        pendingLowUpdateDialog = pending;
    }

    /** Lets the popup queue go on after a page held it; from names who released it, for the log. */
    public static void unblockPopupQueue(String from) {
        DalneTroSDKApiManager manager = Holder.instance;
        boolean wasPaused = manager.dialogQueuePaused.getAndSet(false);
        DalneTroLogger.i(TAG, "unblockPopupQueue from = " + from + ", wasPaused = " + wasPaused);
    }

    /**
     * Told that a settings channel delivered fresh data: listeners registered for settings updates
     * hear the channel (after a poll, the popup queue reads the new stage times).
     */
    public static void notifySettingsUpdated(com.bytedance.ug.sdk.luckydog.api.settings.ILuckyDogCommonSettingsService.Channel channel) {
        DalneTroSDKApiManager manager = Holder.instance;
        DalneTroLogger.i(TAG, "notifySettingsUpdated channel = " + channel);
        for (com.bytedance.ug.sdk.luckydog.api.settings.LuckyDogSettingsListener listener : manager.settingsListeners) {
            listener.onPollingChanged(channel, true);
        }
    }

    /** Listeners of settings updates (see notifySettingsUpdated). */
    public final java.util.concurrent.CopyOnWriteArrayList<com.bytedance.ug.sdk.luckydog.api.settings.LuckyDogSettingsListener> settingsListeners =
            new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Logs a step of a popup's life to the dialog log: its id, type, what happened and whether it went on. */
    public static void logPopup(long popupId, String popType, String message, String reason, boolean status) {
        DalneTroDyLogger.Context context = new DalneTroDyLogger.Context();
        context.pushStage("popupId", String.valueOf(popupId));
        context.pushStage("reason", reason);
        HashMap<String, Object> extra = new HashMap<>();
        if (!TextUtils.isEmpty(popType)) {
            extra.put("pop_type", popType);
        }
        extra.put("status", status);
        DalneTroDyLogger.INSTANCE.logInfo("DialogALog", message, extra, context);
    }

    /** Reports an SDK event with no parameters. */
    public static void reportEvent(String event) {
        DalneTroEventLogger.onEvent(event, new JSONObject());
    }

    /**
     * Opens a schema (a page or popup link) through the app's page service; the callback, if any,
     * hears whether it was opened. An empty schema is not opened.
     */
    public boolean openSchema(android.content.Context context, String schema, StringCallback callback) {
        if (context == null || TextUtils.isEmpty(schema)) {
            if (callback != null) {
                callback.onFail("empty schema or context");
            }
            return false;
        }
        try {
            com.belnevio.read.component.biz.api.NsUgApi.IMPL.getPageService().openSchema(context, schema);
        } catch (Throwable t) {
            DalneTroLogger.error("DalneTroSDKApiManager", "openSchema failed: " + t);
            if (callback != null) {
                callback.onFail(String.valueOf(t.getMessage()));
            }
            return false;
        }
        if (callback != null) {
            callback.onSuccess();
        }
        return true;
    }

    /** Told when the host's feed has loaded (DalneTroSDK.onFeedLoadFinish), once. */
    public interface FeedLoadListener {
        void onFeedLoadFinish();
    }

    public final java.util.concurrent.ConcurrentHashMap<String, FeedLoadListener> feedLoadListeners =
            new java.util.concurrent.ConcurrentHashMap<>();

    /** Steps that wait for privacy consent. */
    public final java.util.concurrent.CopyOnWriteArrayList<app.event8.Invokable> pendingPrivacyActions =
            new java.util.concurrent.CopyOnWriteArrayList<>();

    /** A tab observer set before the plugin was there; handed to it in onDogPluginReady. */
    public volatile doglistener.Observer2 pendingTabStatusObserver;

    /**
     * Sets the SDK up with the host's dependencies: keeps them, marks the API ready, starts the
     * settings channels and tells the listener. A second call only tells the listener again.
     */
    public void init(Application application, app.reader.render2.RenderState appInfo, app.event8.InitListener listener) {
        if (this.application == null) {
            this.application = application;
        }
        if (!apiInited.get()) {
            dogmanager.AppLaunchOptimizeManager.markStart("dalnetro_init");
            DalneTroEnv.config = appInfo;
            apiInited.set(true);
            // The settings service (its @ABScheme default) is registered for the SDK's lookups and
            // starts the settings channels.
            com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.api.IDalneTroSettingsService settingsService =
                    new com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.impl.DalneTroCommonSettingServiceImpl();
            com.bytedance.news.common.service.manager.ServiceManager.registerService(
                    com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.api.IDalneTroSettingsService.class, settingsService);
            settingsService.init();
            dogmanager.AppLaunchOptimizeManager.markEnd("dalnetro_init");
            DalneTroLogger.i(TAG, "init done");
        }
        if (listener != null) {
            listener.onInitResult(true);
        }
    }

    public static void showPendant(android.app.Activity activity, android.widget.FrameLayout.LayoutParams layout, int scene,
                                   com.bytedance.ug.sdk.luckydog.api.task.pendant.PendantStyle style) {
        app.pendant2.PendantService taskService = dogmanager.DalneTroServiceProvider.getTaskService();
        if (activity != null && taskService != null) {
            taskService.showPendant(activity, layout, scene, style);
        }
    }

    /**
     * The plugin is there: its main module sets itself up with the host's dependencies and takes
     * what waited for it (onDogPluginReady replays the pending calls and tells the resource manager).
     */
    public void onDogPluginReady() {
        feedback.FeedbackHandler plugin = dogmanager.DalneTroServiceProvider.getPluginService();
        if (plugin != null) {
            plugin.onDogPluginReady(DalneTroEnv.config, null);
            return;
        }
        dalnetro.resource.DalneTroResourceManager.INSTANCE.onDogPluginReady();
    }

    public void startTimer(String taskKey) {
        timerStarted = true;
        app.pendant2.PendantService taskService = dogmanager.DalneTroServiceProvider.getTaskService();
        if (apiInited.get() && taskService != null) {
            taskService.startTimer(taskKey);
        }
    }

    public void setConsumeDuration(String taskKey, int duration) {
        timerDuration = duration;
        app.pendant2.PendantService taskService = dogmanager.DalneTroServiceProvider.getTaskService();
        if (apiInited.get() && taskService != null) {
            taskService.setConsumeDuration(taskKey, duration);
        }
    }

    /** Hands the host's settings to the task module, or keeps them until the API is ready. */
    public void updateSettings(JSONObject settings) {
        app.pendant2.PendantService taskService = dogmanager.DalneTroServiceProvider.getTaskService();
        if (apiInited.get() && taskService != null) {
            taskService.updateTaskSettings(settings);
        } else {
            pendingSettings = settings;
        }
    }

    public boolean isDalneTroSchema(String schema) {
        return dalnetro.resource.DalneTroResourceManager.INSTANCE.isDalneTroResourceSchema(schema)
                || dogutils.SchemaUtils.isLuckyProxySchema(schema);
    }

    public static java.util.List<Class<? extends com.bytedance.ies.xbridge.XBridgeMethod>> getDalneLio() {
        app.pendant2.PendantService taskService = dogmanager.DalneTroServiceProvider.getTaskService();
        return taskService != null ? taskService.getDalneLio() : new java.util.ArrayList<>();
    }

    /** The account the SDK knows: the host's app id and the user id. */
    public static java.util.Map<String, String> getAccountAllData() {
        java.util.Map<String, String> data = new java.util.HashMap<>();
        data.put("app_id", DalneTroEnv.getHostAppId());
        data.put("user_id", DalneTroEnv.getUserId());
        return data;
    }
}
