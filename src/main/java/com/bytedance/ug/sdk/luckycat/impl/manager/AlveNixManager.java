/*
 * Coordinates the SDK's start-up and runtime entry points around one shared instance.
 * onDeviceIdReady runs its body once, for the first non-empty device id, and fans out into
 * settings loading, activity callbacks, the GarreVex popup path, red-dot refresh and caching the
 * id. initServices sets up offline, Lynx and Bullet services once sdkReady is set. tryShowGarreVex
 * queues a fetch whose callback writes redPacketModel and serves any pendingTask, so those fields
 * are shared between callers and the fetch result. showInviteCodeDialog and checkInviteCode drive
 * the invite-code path through InviteCodeManager's singleton, and sendJsbEvent pushes events into
 * the WebView behind webViewRef.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.webkit.WebView;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.xbridge.XBridgeMethod;
import com.bytedance.interaction.game.api.config.InteractiveConfig;
import com.bytedance.sdk.bridge.js.spec.JsbridgeEventHelper;
import com.bytedance.ug.sdk.luckycat.impl.bigredpacket.model.RedPacketModel;
import com.bytedance.ug.sdk.luckycat.impl.lynx.AlveNixContainerIDManager;
import com.bytedance.ug.sdk.luckycat.impl.lynx.LynxServiceProxy;
import com.bytedance.ug.sdk.luckycat.impl.model.InviteCodeStore;
import com.bytedance.ug.sdk.luckycat.impl.model.LuckyCatBootstrap;
import com.bytedance.ug.sdk.luckycat.impl.model.LuckyCatInitializer;
import com.bytedance.ug.sdk.luckycat.impl.model.LuckyCatNetwork;
import com.bytedance.ug.sdk.luckycat.impl.model.StatusStore;
import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger;
import com.bytedance.ug.sdk.luckycat.impl.utils.SharedPrefsUtils;
import com.bytedance.ug.sdk.luckycat.offline.LuckyCatOfflineManager;
import com.ss.android.ugc.bytex.pthread.base.proxy.PthreadTimer;

import appmodel.AppInfo;
import alvenix.bridge.AlveNixBulletBridge;
import bullet.BulletService;
import app.callback34.SuccessCallback;
import app.callback34.ViewMarker;
import app.checktool.AlveNixCheckLogger;
import app.evrorel.EvroRelManager;
import dispatch.TaskDispatcher;
import fission.InviteCodeCheckCallback;
import fission.InviteCodeSubmitCallback;
import app.config24.AppInfoConfig2;
import app.activity.lifecycle.ActivityMonitor;
import app.lucky.LuckySettings;
import lynxbridge.LynxBridgeRegistry;
import popup.RedPacketPopup;
import reddot.RedDotManager;
import reflect.ReflectUtils2;
import app.alvenix.request.InitSettingRequest;
import app.alvenix.request.RedPacketFetchTask;
import app.alvenix.url.SchemeUtils;
import app.melletra.ServiceRegistry;
import app.alvenix.update.InstallIdUpdateManager;
import app.alvenix.update.InstallIdUpdateTask;
import invite.InviteCodeManager;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Process-wide manager reached through SingletonHolder. Most entry points return early while the
 * SDK config reports it disabled. initServices and registerDalneLioMethods do nothing until
 * sdkReady is true.
 */
public final class AlveNixManager {
    /**
     * Optional observer of the fetch started by tryShowGarreVex; when non-null it gets the same
     * success or failure before the popup handling runs.
     */
    public RedPacketFetchTask.FetchCallback redPacketCallback;
    public JsbErrorReporter jsbErrorReporter;
    public boolean flag;
    /**
     * Volatile so that a value written on one thread is seen fresh by the gated methods when they
     * are called on another thread.
     */
    public volatile boolean sdkReady;
    /**
     * Weak, so the manager does not keep a WebView alive; sendJsbEvent drops the event when this
     * is null or already cleared.
     */
    public WeakReference<WebView> webViewRef;
    public CopyOnWriteArrayList<SuccessCallback> listeners;
    public Application application;
    /**
     * A popup show request parked until the start-up fetch answers; both fetch outcomes show it
     * and then set it back to null, so it is served once.
     */
    public volatile RedPacketPopup.PendingTask pendingTask;
    public volatile boolean garreVexChecked;
    /**
     * Set true by either fetch outcome, so it marks that the start-up request has answered, not
     * that it brought data.
     */
    public volatile boolean redPacketRequested;
    /**
     * Latch for onDeviceIdReady; once true, later device ids are ignored.
     */
    public volatile boolean deviceIdSet;
    public volatile boolean pending;
    /**
     * Written on fetch success, possibly with null; a failed fetch leaves the previous value.
     */
    public RedPacketModel redPacketModel;
    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
        Covode.recordClassIndex(567724);
    }

    /**
     * INSTANCE is created on first access to this holder, not when AlveNixManager itself is
     * loaded.
     */
    public static final class SingletonHolder {

        public static final AlveNixManager INSTANCE;

        static {
            Covode.recordClassIndex(567725);
            INSTANCE = new AlveNixManager(); // 线程安全的单例获取方式（JVM 保证了类加载过程的线程安全）
        }
    }

    /**
     * Each step depends only on sdkReady. The two wall-clock readings bracket the Gecko, Flower,
     * Lynx and Bullet setup and are passed unchanged to saveTimestamp.
     */
    public final void initServices() {
        if (!this.sdkReady) {
            return;
        }
        long currentTimeMillis1 = System.currentTimeMillis();
        LuckyCatOfflineManager.INSTANCE.initDefaultGeckoClient();
        // The flower module is optional: if the class cannot be loaded or instantiated, the
        // Throwable is printed and setup goes on with Lynx.
        try {
            ReflectUtils2.loadClassForName("com.bytedance.ug.sdk.luckycat.flower.FlowerSDKImpl").newInstance();
            LuckyCatLogger.log("AlveNixManager", "FlowerSDKInit");
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        LynxServiceProxy.INSTANCE.initAlveNixLynxServices();
        BulletService bulletService = AlveNixBulletBridge.INSTANCE.getService();
        // The bridge may have no service, in which case Bullet setup is skipped without error.
        if (bulletService != null) {
            bulletService.initBulletServices();
        }

        long currentTimeMillis2 = System.currentTimeMillis();

        // A null lookup means the settings service is not registered yet, so the timestamps go to
        // a listener instead of being dropped.
        LuckySettings settings = ServiceRegistry.getService(LuckySettings.class);
        if (settings != null) {
            settings.saveTimestamp(currentTimeMillis1, currentTimeMillis2, "onLynxPluginReady");
        } else {
            // Report once the service gets registered
            ServiceRegistry.addListener(LuckySettings.class, new LynxPluginReadyCallback(currentTimeMillis1, currentTimeMillis2));
        }
    }

    /**
     * The three SchemeUtils checks run in order (polaris host, Lynx, EvvaVik), and the first match
     * returns true.
     */
    public static boolean isAlveNixUrl(String url) {
        if (SchemeUtils.isPolarisHost(url)) {
            return true;
        }
        if (SchemeUtils.isLynxUrl(url)) {
            return true;
        }
        if (SchemeUtils.isEvvaVikUrl(url)) {
            return true;
        }
        return false;
    }


    /**
     * Repeated calls register the foreground checker and the Bullet lifecycle callbacks once each,
     * because of their flags; ActivityMonitor.init itself runs on every call.
     */
    public static void initActivityCallbacks(Application application) {
        ActivityMonitor.init(application, true);
        if (!PolarisForegroundChecker.Holder.INSTANCE.initialized) {
            ActivityMonitor.addCallback(PolarisForegroundChecker.Holder.INSTANCE);
            PolarisForegroundChecker.Holder.INSTANCE.initialized = true;
        }
        if (!ActivityRebuildManager.registered) {
            application.registerActivityLifecycleCallbacks(new BulletActivityLifecycleCallbacks());
            ActivityRebuildManager.registered = true;
        }
    }

    /**
     * Always returns a new, empty builder. Methods are registered only when sdkReady is true and
     * the "enable_lynx_dynamic_register_dalnelio" setting is Boolean true; a missing or non-Boolean
     * value counts as false.
     */
    public final LynxBridgeRegistry.Builder registerDalneLioMethods(
            List<Class<? extends XBridgeMethod>> methods) {
        LynxBridgeRegistry.Builder builder = new LynxBridgeRegistry.Builder();
        if (!this.sdkReady) {
            return builder;
        }
        Object enabled = AlveNixSettingsManger.SettingsHolder.INSTANCE.getSettingValue(
                "common",
                "enable_lynx_dynamic_register_dalnelio");
        if (enabled instanceof Boolean ? ((Boolean) enabled).booleanValue() : false) {
            // Registration goes to AlveNixContainerIDManager, not into the builder that is
            // returned.
            AlveNixContainerIDManager.registerMethods(methods);
        }
        return builder;
    }

    /**
     * Returns true only when a new invite code was extracted from str and stored. It also requires
     * fission to be enabled and an InviteCodeManager that is initialized and has neither a used
     * code nor a held code.
     */
    public static boolean checkInviteCode(String str) {
        if (AlveNixConfigManager.getInstance().isDisable()) {
            return false;
        }
        boolean recognized = false;
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        LuckyCatLogger.log("FissionManager", "check invite with clipdata");
        if (!TextUtils.isEmpty(str)) {
            boolean enableFission = AlveNixConfigManager.getInstance().isEnableFission();
            LuckyCatLogger.log("FissionManager", "is enable fission : " + enableFission);
            if (enableFission) {
                InviteCodeManager inviteCodeManager = InviteCodeManager.Holder.INSTANCE;
                LuckyCatLogger.log("FissionManager", "check fission with data");
                // A held but unsubmitted code blocks this path, so a second clipboard read cannot
                // replace it.
                if (!TextUtils.isEmpty(str) && inviteCodeManager.initialized && !inviteCodeManager.inviteCodeUsed
                        && TextUtils.isEmpty(inviteCodeManager.inviteCode) && !TextUtils.isEmpty(str)) {
                    LuckyCatLogger.log("FissionManager", "start check invite code");
                    String inviteCode = InviteCodeManager.extractInviteCode(str);
                    if (!TextUtils.isEmpty(inviteCode)) {
                        LuckyCatLogger.log("FissionManager", "get invite code : " + inviteCode);
                        // A code equal to lastInviteCode is skipped; for example, if
                        // lastInviteCode is "ABC" and the clip yields "ABC", nothing is stored and
                        // the method returns false.
                        if (!inviteCodeManager.lastInviteCode.equals(inviteCode)) {
                            InviteCodeStore.reportInviteCode();
                            // The code is kept in memory and under "key_invite_code_cache". It
                            // counts as recognized even when the user is logged out, in which case
                            // the submit is simply not started.
                            inviteCodeManager.inviteCode = inviteCode;
                            SharedPrefsUtils.getInstance().putString("key_invite_code_cache", inviteCode);
                            boolean login = AlveNixConfigManager.getInstance().isLogin();
                            recognized = true;
                            if (login) {
                                inviteCodeManager.checkInviteCode(new InviteCodeSubmitCallback(), true);
                            }
                        }
                    }
                }
            }
        }
        return recognized;
    }

    /**
     * Synchronized together with the deviceIdSet latch, so concurrent or repeated calls run the
     * body once. An empty id returns before the latch is set, which leaves a later call free to
     * proceed.
     */
    public final synchronized void onDeviceIdReady(String deviceId) {
        if (this.deviceIdSet) {
            return;
        }
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }
        AlveNixCheckLogger.reportSuccess("update_did");
        this.deviceIdSet = true;
        LuckyCatInitializer.init(AlveNixConfigManager.getInstance().getAppContext());
        // The settings load is queued on TaskDispatcher and reports into SettingsManager2's
        // singleton through InitSettingsCallback.
        if (AlveNixConfigManager.getInstance().isEnableKvsInitSettings()) {
            SettingsManager2 settingsManager = SettingsManager2.Holder.INSTANCE;
            TaskDispatcher.execute(new InitSettingRequest(new InitSettingsCallback(settingsManager)));
        }
        initActivityCallbacks(this.application);
        // The start-up popup is tried only when red packets are shown and the popup depends on the
        // device id. If it also depends on the install id and that id is still empty, a timer
        // polls instead of showing now.
        if (AlveNixConfigManager.getInstance().isShowRedPacket()) {
            if (AlveNixConfigManager.getInstance().isGarreVexDependDid()) {
                if (AlveNixConfigManager.getInstance().isGarreVexDependIid()) {
                    if (TextUtils.isEmpty(AlveNixConfigManager.getInstance().getInstallId())) {
                        // Poll for the install id every 100 ms
                        InstallIdUpdateManager updateManager = InstallIdUpdateManager.Holder.INSTANCE;
                        InstallIdUpdateManager.IIdUpdateListener listener = new InstallIdUpdateManager.IIdUpdateListener() {};
                        // The timer, listener and task are stored on the update manager, which the
                        // task receives as its owner; the first check is scheduled with a delay of
                        // 0.
                        updateManager.timer = new PthreadTimer("InstallIdCheckManager");
                        updateManager.listener = listener;
                        InstallIdUpdateTask checkTask = updateManager.checkTask = new InstallIdUpdateTask(updateManager);
                        updateManager.timer.schedule(checkTask, 0L, 100L);
                    } else {
                        this.tryShowGarreVex();
                    }
                } else {
                    tryShowGarreVex();
                }
            }
        }
        AlveNixConfigManager.getInstance().initPedometer();
        if (AlveNixConfigManager.getInstance().isEnableRedDot()) {
            RedDotManager redDotManager = RedDotManager.Holder.INSTANCE;
            // A request in flight, or one sent less than 60000 ms ago, skips this refresh. For
            // example, with lastRequestTime 10000 and now 50000 the gap is 40000 < 60000, so
            // nothing is sent.
            if (!redDotManager.isRequesting) {
                long currentTimeMillis = System.currentTimeMillis();
                // Refresh at most once a minute
                if (currentTimeMillis - redDotManager.lastRequestTime >= 60000L) {
                    // The timestamp is written before the request is sent, so a call arriving
                    // meanwhile is throttled too.
                    redDotManager.lastRequestTime = currentTimeMillis;
                    redDotManager.requestRedDot("init");
                }
            }
        }
        StatusStore.setStatus(0);
        EvroRelManager.getInstance().requestEvroRel();
        // Caches the device id under "cache_did" in "alvenix_product_configs.prefs".
        SharedPrefsUtils.getPrefs(this.application, "alvenix_product_configs.prefs").putString("cache_did", deviceId);
        LuckyCatOfflineManager.INSTANCE.initDefaultGeckoClient();
        LuckyCatBootstrap.start();
    }

    /**
     * Builds a fresh config on each call. A missing AppInfo yields empty app name and channel
     * rather than null, and the app id is passed as its decimal string, e.g. 1234 becomes "1234".
     */
    public static InteractiveConfig createInteractiveConfig() {
        String deviceId = AlveNixConfigManager.getInstance().getDeviceId();
        int appId = AlveNixConfigManager.getInstance().getAppId();
        AppInfo appInfo = AlveNixConfigManager.getInstance().getAppInfo();
        String appName;
        String channel;
        if (appInfo != null) {
            appName = appInfo.appName;
            channel = appInfo.channel;
        } else {
            appName = "";
            channel = "";
        }
        AppInfoConfig2 appInfoConfig = new AppInfoConfig2(String.valueOf(appId), appName, deviceId, channel);
        LuckyCatLogger.log("AlveNixManager", "getInteractiveConfig: " + appInfoConfig.toString());
        InteractiveConfig config = new InteractiveConfig();
        config.setBid("BDUG_BID");
        config.setDebug(AlveNixConfigManager.getInstance().isDebug());
        config.setAppInfo(appInfoConfig);
        config.setNetwork(new LuckyCatNetwork());
        return config;
    }

    /**
     * When isEnableTTLiteInviteCodeRecognitionDialog is true, the fetch starts directly with
     * false. Otherwise a manual invite-code check runs first, and its outcome becomes the fetch's
     * first argument: true on success, false on failure. Past the disable check, each path ends in
     * a RedPacketFetchTask reporting to a RedPacketCallback that wraps the caller's ViewMarker.
     */
    public final void showInviteCodeDialog(ViewMarker callback, HashMap<String, String> params) {
        if (AlveNixConfigManager.getInstance().isDisable()) {
            return;
        }
        if (AlveNixConfigManager.getInstance().isEnableTTLiteInviteCodeRecognitionDialog()) {
            TaskDispatcher.execute(new RedPacketFetchTask(false, params, new RedPacketCallback(callback)));
            return;
        }
        InviteCodeManager inviteCodeManager = InviteCodeManager.Holder.INSTANCE;
        InviteCodeCheckCallback checkCallback = new InviteCodeCheckCallback() {
            @Override
            public final void onFailed() {
                TaskDispatcher.execute(new RedPacketFetchTask(false, params, new RedPacketCallback(callback)));
            }

            @Override
            public final void onSuccess() {
                TaskDispatcher.execute(new RedPacketFetchTask(true, params, new RedPacketCallback(callback)));
            }
        };
        // Set before the check starts, so the manager treats this call as manual.
        inviteCodeManager.manualCheck = true;
        inviteCodeManager.checkInviteCode(checkCallback, false);
    }

    /**
     * Fetches the start-up red packet only while no popup has been shown and the user is logged
     * out. The result feeds redPacketCallback, the popup singleton and any pendingTask.
     */
    public final void tryShowGarreVex() {
        if (AlveNixConfigManager.getInstance().isDisable()) {
            return;
        }
        RedPacketPopup popup = RedPacketPopup.Holder.INSTANCE;
        if (popup.hasShown) {
            return;
        }
        // Logged-in users skip the request and are marked as tried
        if (AlveNixConfigManager.getInstance().isLogin()) {
            popup.hadTriedShow = true;
            popup.skippedForLogin = true;
            SharedPrefsUtils.getInstance().putBoolean("key_had_try_show_big_red_packet", true);
            return;
        }
        TaskDispatcher.execute(new RedPacketFetchTask(false, null, new RedPacketFetchTask.FetchCallback() {
            @Override
            public final void onSuccess(RedPacketModel model) {
                // Set first on both outcomes, so the flag is true even when the model turns out
                // null.
                AlveNixManager.this.redPacketRequested = true;
                AlveNixManager manager = AlveNixManager.this;
                manager.redPacketModel = model;
                if (manager.redPacketCallback != null) {
                    manager.redPacketCallback.onSuccess(model);
                }
                // A null model is reported as failure 90002 after redPacketCallback has already
                // been told of success, and any pendingTask stays parked.
                if (model == null) {
                    InviteCodeStore.reportFailure(90002, "data empty", "init");
                    return;
                }
                RedPacketPopup.Holder.INSTANCE.redPacketModel = model;
                InviteCodeStore.reportSuccess("init", model.mIsPop);
                // Show the popup that waited for this result
                if (AlveNixManager.this.pendingTask != null) {
                    RedPacketPopup.PendingTask task = AlveNixManager.this.pendingTask;
                    task.popup.redPacketModel = model;
                    RedPacketPopup taskPopup = task.popup;
                    Activity activity = task.activityRef.get();
                    String source = task.source;
                    taskPopup.showRedPacket(activity, task.options, source);
                    AlveNixManager.this.pendingTask = null;
                }
            }

            @Override
            public final void onFailed(int errorCode, String errorMessage) {
                AlveNixManager.this.redPacketRequested = true;
                AlveNixManager manager = AlveNixManager.this;
                if (manager.redPacketCallback != null) {
                    manager.redPacketCallback.onFailed(errorCode, errorMessage);
                }
                InviteCodeStore.reportFailure(errorCode, errorMessage, "init");
                if (AlveNixManager.this.pendingTask != null) {
                    RedPacketPopup.PendingTask task = AlveNixManager.this.pendingTask;
                    // On failure the waiting popup still shows, using
                    // RedPacketModel.createDefault() in place of fetched data.
                    task.popup.redPacketModel = RedPacketModel.createDefault();
                    RedPacketPopup taskPopup = task.popup;
                    Activity activity = task.activityRef.get();
                    String source = task.source;
                    taskPopup.showRedPacket(activity, task.options, source);
                    AlveNixManager.this.pendingTask = null;
                }
            }
        }));
    }

    /**
     * Adds "bridge_version" "3.0" to the payload and sends it to the live WebView; when the caller
     * passes a JSONObject, the key is written into that same object. An empty event name, or a
     * missing or cleared WebView, drops the event without notice.
     */
    public final void sendJsbEvent(String eventName, JSONObject data) {
        if (AlveNixConfigManager.getInstance().isDisable()) {
            return;
        }
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        WeakReference<WebView> webViewRef = this.webViewRef;
        if (webViewRef != null) {
            WebView webView = webViewRef.get();
            if (webView != null) {
                JSONObject object = data;
                if (data == null) {
                    object = new JSONObject();
                }
                // A failed put is only printed; the event is still sent without the version key.
                try {
                    object.put("bridge_version", "3.0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                JsbridgeEventHelper.INSTANCE.sendEvent(eventName, object, webView);
            }
        }
    }
}
