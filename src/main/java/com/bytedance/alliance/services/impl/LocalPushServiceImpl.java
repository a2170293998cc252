/*
 * Sets up signal-triggered local push in one process. After the process, config and notification
 * gates pass, each configured signal name is looked up in a name-to-adapter table, checked against
 * the plugin version and device support, and sorted by adapter kind. Awareness adapters prepare
 * themselves at once, broadcast-style adapters are handed together to one shared receiver, and a
 * random-time adapter gets the whole signal config. Per-time-range trigger caps and a network flag
 * are written to the local settings store through updater objects. Names left in the to-unregister
 * set are cancelled if the stored registered list holds them, and one start result is reported at
 * the end.
 */
package com.bytedance.alliance.services.impl;

import android.content.Context;
import android.text.TextUtils;

import localpush2.LocalPushScheduler;
import app.signal.barrier.AwarenessSignal;
import app.signal.barrier.HwHeadsetConnectSignalAdapter;
import app.signal.barrier.HwHeadsetDisconnectSignalAdapter;
import app.signal.barrier.HwRandomTimeSignalAdapter;
import app.signal.barrier.HwScreenOnSignalAdapter;
import app.signal.barrier.HwScreenUnlockSignalAdapter;
import app.signal.barrier.HwWifiConnectSignalAdapter;
import app.signal.barrier.HwWifiDisconnectSignalAdapter;
import bridge.LocalPushService;
import alliance.push.AllianceLogger;
import app.alliance.AllianceManager;
import localpush.LocalPushSignalReceiver;
import app.alliance2.ServiceRegistry;
import app.signal.BaseSignalAdapter;
import app.signal.ChargingStateSignalAdapter;
import app.signal.HeadsetSignalAdapter;
import app.signal.RandomTimeSignalAdapter;
import app.signal.ScreenOnSignalAdapter;
import app.signal.ScreenUnlockSignalAdapter;
import app.signal.WifiSignalAdapter;
import app.push.DepthsLocalSettingsStore;
import process.ProcessUtils2;

import com.bytedance.alliance.settings.AllianceLocalSetting;
import com.bytedance.alliance.settings.localpush.ItemSignalConfig;
import com.bytedance.alliance.settings.localpush.SignalConfig;
import com.bytedance.alliance.settings.localpush.SignalLocalPushConfig;
import com.bytedance.covode.number.Covode;
import com.ss.android.depths.disable.art.image.process.common.ContextProvider;
import com.ss.android.depths.disable.art.image.process.common.ToolUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class LocalPushServiceImpl implements LocalPushService {
    /**
     * Maps each signal name in the config to the adapter that serves it. Several names share one
     * instance (the two headset names, the two charge names and the two Wi-Fi names), so
     * collecting adapters in a set later registers each shared one once.
     */
    public final Map<String, LocalPushScheduler> adapters = new HashMap<>();

    /**
     * Starts with every hw_ name and loses each name that is configured and passes the checks in
     * prepareSignalLocalPush; the names that remain are cancelled there. Removals are never
     * undone, so on a reused instance a name removed in an earlier call is not cancelled in a
     * later one.
     */
    public final Set<String> needUnRegisterSignalNames;
    /**
     * Filled from online settings on the first prepareSignalLocalPush call that passes the process
     * gates, then reused on later calls. syncComposeRequestNetworkOptimizeConfig reads it directly
     * and needs it set first.
     */
    public SignalLocalPushConfig config;

    static {
        Covode.recordClassIndex(517498);
    }

    public LocalPushServiceImpl() {
        // hw
        adapters.put("hw_screen_on", new HwScreenOnSignalAdapter());
        adapters.put("hw_screen_unlock", new HwScreenUnlockSignalAdapter());
        adapters.put("hw_headset_connect", new HwHeadsetConnectSignalAdapter());
        adapters.put("hw_headset_disconnect", new HwHeadsetDisconnectSignalAdapter());
        adapters.put("hw_wifi_connect", new HwWifiConnectSignalAdapter());
        adapters.put("hw_wifi_disconnect", new HwWifiDisconnectSignalAdapter());
        adapters.put("hw_random_time", new HwRandomTimeSignalAdapter());
        // android
        adapters.put("android_screen_on", new ScreenOnSignalAdapter());
        adapters.put("android_screen_unlock", new ScreenUnlockSignalAdapter());
        HeadsetSignalAdapter headsetSignalAdapter = new HeadsetSignalAdapter();
        adapters.put("android_headset_connect", headsetSignalAdapter);
        adapters.put("android_headset_disconnect", headsetSignalAdapter);
        ChargingStateSignalAdapter chargingStateSignalAdapter = new ChargingStateSignalAdapter();
        adapters.put("android_charge", chargingStateSignalAdapter);
        adapters.put("android_stop_charge", chargingStateSignalAdapter);
        WifiSignalAdapter wifiSignalAdapter = new WifiSignalAdapter();
        adapters.put("android_wifi_connect", wifiSignalAdapter);
        adapters.put("android_wifi_disconnect", wifiSignalAdapter);
        // lazily create the shared random-time adapter
        if (RandomTimeSignalAdapter.instance == null) {
            // Unlike the other adapters, which are created per instance, the random-time adapter
            // is a static instance shared by every LocalPushServiceImpl. Checking again inside the
            // class lock keeps two racing constructors from creating two of them.
            synchronized (RandomTimeSignalAdapter.class) {
                if (RandomTimeSignalAdapter.instance == null) {
                    RandomTimeSignalAdapter.instance = new RandomTimeSignalAdapter();
                }
            }
        }
        adapters.put("android_random_time", RandomTimeSignalAdapter.instance);

        // Only hw_ names are candidates for cancelling. Android-side names are never added, so
        // this class never cancels them.
        needUnRegisterSignalNames = new HashSet<>();
        needUnRegisterSignalNames.add("hw_screen_on");
        needUnRegisterSignalNames.add("hw_screen_unlock");
        needUnRegisterSignalNames.add("hw_headset_connect");
        needUnRegisterSignalNames.add("hw_headset_disconnect");
        needUnRegisterSignalNames.add("hw_wifi_connect");
        needUnRegisterSignalNames.add("hw_wifi_disconnect");
        needUnRegisterSignalNames.add("hw_random_time");
    }

    /**
     * Copies the cached flag into the persisted local settings. The logged synced value is
     * whatever updateSignalLocalPushConfig returns for a ComposeNetworkOptimizeUpdater carrying
     * that flag.
     */
    public final void syncComposeRequestNetworkOptimizeConfig(Context context) {
        boolean enabled = config.enableComposeRequestNetworkOptimize;
        AllianceLogger.info("LocalPushServiceImpl", "[syncComposeRequestNetworkOptimizeConfig]enabled:" + enabled + ", synced:" + DepthsLocalSettingsStore.updateSignalLocalPushConfig(context, new ComposeNetworkOptimizeUpdater(enabled)));
    }

    @Override
    public final void prepareSignalLocalPush(Context context) {
        AllianceLogger.info("LocalPushServiceImpl", "[prepareSignalLocalPush]");
        try {
            // Set before any gate, so it happens even when the call returns early for a wrong
            // process.
            ContextProvider.setContext(context);
            // <editor-fold desc="check process">
            if (!ProcessUtils2.isSignalProcess(context) && !ProcessUtils2.isServiceProcess(context)) {
                AllianceLogger.info("LocalPushServiceImpl", "[prepareSignalLocalPush]do nothing because invalid process invoke");
                return;
            }
            boolean isFirstProcess = AllianceManager.getInstance().isFirstProcessLocked();
            AllianceLogger.info("LocalPushServiceImpl", "[prepareSignalLocalPush]firstProcess:" + isFirstProcess);
            if (!isFirstProcess) {
                AllianceLogger.info("LocalPushServiceImpl", "[prepareSignalLocalPush]do nothing because cur is not first process");
                return;
            }
            // </editor-fold>

            // <editor-fold desc="check config">
            if (config == null) {
                // Loaded only once; a later call keeps the first loaded config even if the online
                // settings have changed since.
                config = ((StoreServiceImpl) ServiceRegistry.SingletonHolder.INSTANCE.getStoreService()).getOnlineSettings(context).getLocalPushConfig();
            }
            // Runs before the enableSignalLocalPush check, so the network flag is synced even when
            // signal push is off.
            syncComposeRequestNetworkOptimizeConfig(context);
            // This local copy shadows the field for the rest of the method.
            final SignalLocalPushConfig config = this.config;
            if (!config.enableSignalLocalPush) {
                AllianceLogger.info("LocalPushServiceImpl", "[prepareSignalLocalPush]do nothing because enableSignalLocalPush is false");
                return;
            }
            // </editor-fold>

            // <editor-fold desc="precheck notification">
            if (config.filterNotificationStatus && ProcessUtils2.getNotificationStatus(context) != 1) {
                AllianceLogger.info("LocalPushServiceImpl", "[prepareSignalLocalPush]do nothing because notification is disabled");
                ((EventReporterImpl) ServiceRegistry.SingletonHolder.INSTANCE.getConfigService()).reportPushSignalStartResult(context, "notification is disabled", false);
                return;
            }

            List<String> needExistNotificationChannelIds = config.needExistNotificationChannelIds;
            // A null or empty list skips this check. Otherwise every listed channel id must pass
            // the precheck, and the first failing id ends the whole setup and is named in the
            // report.
            if (needExistNotificationChannelIds != null && !needExistNotificationChannelIds.isEmpty()) {
                for (String item : config.needExistNotificationChannelIds) {
                    if (!ToolUtils.preCheckNotificationChannel(item)) {
                        AllianceLogger.info("LocalPushServiceImpl", "[prepareSignalLocalPush]do nothing because notification channel id not exist");
                        ((EventReporterImpl) ServiceRegistry.SingletonHolder.INSTANCE.getConfigService()).reportPushSignalStartResult(context, "notification channel id not exist:" + item, false);
                        return;
                    }
                }
            }

            List<String> needExistNotificationChannelNames = config.needExistNotificationChannelNames;
            // Each name is first resolved to a channel id. A name with no id fails with a
            // different report from a name whose id fails the precheck, and both reports say which
            // entry failed.
            if (needExistNotificationChannelNames != null && !needExistNotificationChannelNames.isEmpty()) {
                for (String item : config.needExistNotificationChannelNames) {
                    String id = ToolUtils.getChannelIdByName(item);
                    if (TextUtils.isEmpty(id)) {
                        AllianceLogger.info("LocalPushServiceImpl", "[prepareSignalLocalPush]do nothing because notification channel name not exist");
                        ((EventReporterImpl) ServiceRegistry.SingletonHolder.INSTANCE.getConfigService()).reportPushSignalStartResult(context, "notification channel name not exist:" + item, false);
                        return;
                    }
                    if (!ToolUtils.preCheckNotificationChannel(id)) {
                        AllianceLogger.info("LocalPushServiceImpl", "[prepareSignalLocalPush]do nothing because notification channel id by name not exist");
                        ((EventReporterImpl) ServiceRegistry.SingletonHolder.INSTANCE.getConfigService()).reportPushSignalStartResult(context, "notification channel id by name not exist:" + id, false);
                        return;
                    }
                }
            }
            // </editor-fold>

            // <editor-fold desc="check signal config">
            List<SignalConfig> signalConfig = config.signalConfig;
            // Only a null list is reported here. An empty list passes, registers nothing and still
            // reports success at the end.
            if (signalConfig == null) {
                AllianceLogger.info("LocalPushServiceImpl", "[prepareSignalLocalPush]do nothing because signalConfig is null");
                ((EventReporterImpl) ServiceRegistry.SingletonHolder.INSTANCE.getConfigService()).reportPushSignalStartResult(context, "empty signal config", false);
                return;
            }
            // </editor-fold>

            Map<String, Integer> maxTriggerCntsMap = new HashMap<>();
            // A set, so a shared adapter such as the headset one is registered once even when both
            // of its names are configured.
            Set<BaseSignalAdapter> effectAndroidSignalAdapters = new HashSet<>();
            RandomTimeSignalAdapter randomTimeSignalAdapter = null;
            // Read once and compared with each signal's minimum version inside the loop.
            int curDepthsProcessPluginVersion = ((StoreServiceImpl) ServiceRegistry.SingletonHolder.INSTANCE.getStoreService()).getLocalSetting(context).getDepthsPluginVersion();
            AllianceLogger.debug("LocalPushServiceImpl", "[prepareSignalLocalPush]curDepthsProcessPluginVersion:" + curDepthsProcessPluginVersion);
            for (SignalConfig item : signalConfig) {
                List<ItemSignalConfig> signalList = item.signalList;
                // A bad item is skipped without a report and without affecting the other items.
                if (signalList == null || signalList.isEmpty()) {
                    AllianceLogger.info("LocalPushServiceImpl", "[prepareSignalLocalPush]do nothing because signalList is empty");
                    continue;
                }

                long timeRangeStart = item.timeRangeStart;
                long timeRangeEnd = item.timeRangeEnd;
                // Both ends must be positive and the end must be strictly after the start. For
                // example, 10 to 20 passes, while 20 to 10, 10 to 10 and 0 to 20 are all skipped
                // without a report.
                if (timeRangeStart <= 0 || timeRangeEnd <= 0 || timeRangeEnd <= timeRangeStart) {
                    AllianceLogger.info("LocalPushServiceImpl", "[prepareSignalLocalPush]do nothing because timeRangeStart or timeRangeEnd is invalid");
                    continue;
                }

                String relativeSignalTimeKey = LocalPushScheduler.buildRelativeKey(timeRangeStart, timeRangeEnd);
                AllianceLogger.info("LocalPushServiceImpl", "[prepareSignalLocalPush]relativeSignalTimeKey: " + relativeSignalTimeKey + " maxAllowTriggerCnt:" + item.maxAllowTriggerCnt);
                // The cap is recorded as soon as the range is valid, before any signal in the item
                // is checked. An item whose signals all fail therefore still writes its cap.
                maxTriggerCntsMap.put(relativeSignalTimeKey, item.maxAllowTriggerCnt);

                // Attached to every per-signal report for this item, so those results can be tied
                // to its time range.
                JSONObject relativeTimeObj = new JSONObject();
                relativeTimeObj.put("relative_signal_time_key", relativeSignalTimeKey);

                AllianceLogger.info("LocalPushServiceImpl", "[prepareSignalLocalPush]signalList size: " + item.signalList.size());
                for (ItemSignalConfig signal : item.signalList) {
                    LocalPushScheduler iSignalLocalPushAdapter = adapters.get(signal.signalName);
                    // An unknown name is reported as a failure and skipped, and it stays in the
                    // to-unregister set if it is there.
                    if (iSignalLocalPushAdapter == null) {
                        AllianceLogger.info("LocalPushServiceImpl", "[prepareSignalLocalPush]do nothing because iSignalLocalPushAdapter for " + signal.signalName + " is null");
                        ((EventReporterImpl) ServiceRegistry.SingletonHolder.INSTANCE.getConfigService()).reportPushSignalResult(context, false, "empty adapter", signal.signalName, relativeTimeObj);
                        continue;
                    }

                    // 插件版本不满足不注册
                    if (curDepthsProcessPluginVersion < signal.minDepthsPluginVersionCode) {
                        AllianceLogger.debug("LocalPushServiceImpl", "[prepareSignalLocalPush]do nothing because because low depths plugin version:" + curDepthsProcessPluginVersion);
                        ((EventReporterImpl) ServiceRegistry.SingletonHolder.INSTANCE.getConfigService()).reportPushSignalResult(context, false, "invalid depths process plugin version:" + curDepthsProcessPluginVersion, signal.signalName, relativeTimeObj);
                        continue;
                    }

                    // The adapter answers with a status string. Only the exact text success
                    // continues; any other value, null included, is reported with that value
                    // appended.
                    String deviceSupportCurSignal = iSignalLocalPushAdapter.resolveSignalName(context, signal);
                    if (!TextUtils.equals(deviceSupportCurSignal, "success")) {
                        AllianceLogger.info("LocalPushServiceImpl", "[prepareSignalLocalPush]do nothing because device not support " + signal.signalName + ",deviceSupportCurSignal:" + deviceSupportCurSignal);
                        ((EventReporterImpl) ServiceRegistry.SingletonHolder.INSTANCE.getConfigService()).reportPushSignalResult(context, false, "device not support:" + deviceSupportCurSignal, signal.signalName, relativeTimeObj);
                        continue;
                    }

                    // The order of these checks matters, because an adapter matching an earlier
                    // type never reaches a later branch. Awareness adapters register themselves
                    // now and get no per-signal report here. Broadcast adapters are reported as
                    // success and left for the shared receiver. A random-time adapter is
                    // remembered and set up after the loop.
                    if (iSignalLocalPushAdapter instanceof AwarenessSignal) {
                        iSignalLocalPushAdapter.prepareSignal(context, signal, item);
                    } else if (iSignalLocalPushAdapter instanceof BaseSignalAdapter) {
                        ((EventReporterImpl) ServiceRegistry.SingletonHolder.INSTANCE.getConfigService()).reportPushSignalResult(context, true, "success", signal.signalName, relativeTimeObj);
                        effectAndroidSignalAdapters.add((BaseSignalAdapter) iSignalLocalPushAdapter);
                    } else if (iSignalLocalPushAdapter instanceof RandomTimeSignalAdapter) {
                            randomTimeSignalAdapter = (RandomTimeSignalAdapter) iSignalLocalPushAdapter;
                    }

                    // Reached from every branch, including an adapter that matches none of the
                    // three types, so every configured and supported signal is kept from being
                    // cancelled.
                    needUnRegisterSignalNames.remove(signal.signalName);
                }
            }

            // The store receives its own copy of the caps, merged into the caps it already holds.
            // The copy is written even when empty.
            Map<String, Integer> maxAllowTriggerMaps = new HashMap<>(maxTriggerCntsMap);
            DepthsLocalSettingsStore.updateSignalLocalPushConfig(context, new TriggerMaxTimesUpdater(maxAllowTriggerMaps));

            AllianceLogger.info("LocalPushServiceImpl", "[prepareSignalLocalPush]mNeedUnRegisterSignalNames size:" + needUnRegisterSignalNames.size() + " effectAndroidSignalAdapters size:" + effectAndroidSignalAdapters.size());
            // All collected broadcast adapters go to one lazily created static receiver in a
            // single call.
            if (!effectAndroidSignalAdapters.isEmpty()) {
                if (LocalPushSignalReceiver.instance == null) {
                    synchronized (LocalPushSignalReceiver.class) {
                        if (LocalPushSignalReceiver.instance == null) {
                            LocalPushSignalReceiver.instance = new LocalPushSignalReceiver();
                        }
                    }
                }
                LocalPushSignalReceiver.instance.registerAdapters(context, effectAndroidSignalAdapters);
            }

            if (randomTimeSignalAdapter != null) {
                // Receives the full signal config rather than a single item, so it sees every time
                // range.
                randomTimeSignalAdapter.registerRandomTimeSignals(signalConfig);
            }

            // A name is cancelled only if it is still in the to-unregister set and the
            // comma-separated registered list saved in local settings contains it exactly.
            if (!needUnRegisterSignalNames.isEmpty()) {
                AllianceLogger.info("LocalPushServiceImpl", "[prepareSignalLocalPush]start unregister signal");

                final AllianceLocalSetting setting = ((StoreServiceImpl) ServiceRegistry.SingletonHolder.INSTANCE.getStoreService()).getLocalSetting(context);
                String curRegisteredSignalList = setting.getRegisteredSignalList();
                AllianceLogger.debug("LocalPushServiceImpl", "[prepareSignalLocalPush]curRegisteredSignalList:" + curRegisteredSignalList);

                if (!TextUtils.isEmpty(curRegisteredSignalList)) {
                    // For example, a stored list hw_wifi_connect,hw_screen_on with hw_screen_on
                    // configured and supported in this call cancels only hw_wifi_connect.
                    List<String> needUnRegisterList = new ArrayList<>(Arrays.asList(curRegisteredSignalList.split(",")));
                    if (!needUnRegisterList.isEmpty()) {
                        for (String unRegisterSignalName : needUnRegisterSignalNames) {
                            if (needUnRegisterList.contains(unRegisterSignalName)) {
                                LocalPushScheduler adapter = adapters.get(unRegisterSignalName);
                                if (adapter == null) {
                                    AllianceLogger.info("LocalPushServiceImpl", "[prepareSignalLocalPush]not unregister " + unRegisterSignalName + " because iSignalLocalPushAdapter for " + unRegisterSignalName + " is null");
                                    continue;
                                }
                                // Cancelling uses the adapter from the same name table that
                                // registration uses.
                                adapter.onCancel(context);
                            }
                        }
                    } else {
                        AllianceLogger.info("LocalPushServiceImpl", "[prepareSignalLocalPush]not unregister because need unregister list is empty");
                    }

                    // Whenever the stored list was non-empty, it is overwritten with an empty
                    // string, even if no name was cancelled. Later calls then skip this block at
                    // the isEmpty check until a list is stored again.
                    setting.setRegisteredSignalList("");
                } else {
                    AllianceLogger.info("LocalPushServiceImpl", "[prepareSignalLocalPush]not unregister because curRegisteredSignalList is empty");
                }
            }

            // Reached only when no gate returned early and nothing threw.
            AllianceLogger.info("LocalPushServiceImpl", "[prepareSignalLocalPush]report push_signal_try_start_result");
            ((EventReporterImpl) ServiceRegistry.SingletonHolder.INSTANCE.getConfigService()).reportPushSignalStartResult(context, "success", true);
        } catch (Throwable e) {
            ((EventReporterImpl) ServiceRegistry.SingletonHolder.INSTANCE.getConfigService()).reportPushSignalStartResult(context, "exception:" + e.getLocalizedMessage(), false);
        }
    }
}
