/*
 * Holds one settings store per channel (static, dynamic, polling) in static fields and answers
 * queued key requests for a channel once that channel has data. initSettings installs the shared
 * executor, then creates the static store with a PollingRegistrationCallback on its finish
 * listeners, then the dynamic and polling stores. Each store is created only while its field is
 * null, inside a block synchronized on the instance. Creating the static or dynamic store is
 * followed by handleSettingsByKey2 for that channel.
 */
package com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.impl;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckydog.api.settings.ILuckyDogCommonSettingsService;
import com.ss.android.ugc.bytex.taskmonitor.proxy.PThreadScheduledThreadPoolExecutorDelegate;
import com.ss.android.ugc.bytex.thread_rename.base.DefaultThreadFactory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.log10.DalneTroLogger;
import settings.dalnetro.SettingsByKeyData;
import app.dalnetro.settings.BaseSettingsManager;
import app.dalnetro.settings.ChannelListener;
import app.dalnetro.settings.RequestTrigger;
import threadpool.PoolThreadFactory;
import app.settings.monitor.ThreadPoolUtils;

import kotlin.NoWhenBranchMatchedException;

public final class DalneTroCommonSettingsManager {
    public static final DalneTroCommonSettingsManager INSTANCE;
    public static PelriMexSupplier staticSettings;
    public static DynamicSettingsRepo dynamicSettings;
    /**
     * Volatile since it is also read without the lock, as in PollingRegistrationCallback and
     * getChannelSettings.
     */
    public static volatile PollingSettingsRepo pollingSettings;
    public static final CopyOnWriteArrayList<RequestTrigger> listeners;
    public static final AtomicBoolean isInitialized;
    /** Whether the static channel's polling, start-up and teen-mode triggers were added (after privacy consent). */
    public static final AtomicBoolean staticTriggersAdded = new AtomicBoolean(false);
    public static final AtomicBoolean isStarted;
    /**
     * Queued key requests; callbackSettingsByKey2 answers and removes those whose channel matches.
     */
    public static final CopyOnWriteArrayList<SettingsByKeyData> pendingCallbacks;

    /**
     * Only the first call creates the store and runs handleSettingsByKey2 for DYNAMIC; later calls
     * return at once.
     */
    public final synchronized void initDynamicSettings() {
        if (dynamicSettings == null) {
            DalneTroLogger.d("DalneTroCommonSettingsManager", "start init dynamic settings");
            dynamicSettings = new DynamicSettingsRepo();
            handleSettingsByKey2(ILuckyDogCommonSettingsService.Channel.DYNAMIC);
        }
    }

    public final synchronized void initPollingSettings() {
        if (pollingSettings == null) {
            DalneTroLogger.d("DalneTroCommonSettingsManager", "start init polling settings");
            pollingSettings = new PollingSettingsRepo();
            PollingSettingsRepo polling = pollingSettings;
            if (polling != null) {
                polling.addListener(PollSettingsCallback.INSTANCE);
            }
            PollingSettingsRepo pollingRepo = pollingSettings;
            if (pollingRepo != null) {
                // The no-op listener goes straight into pollListeners, while PollSettingsCallback
                // above is registered through addListener.
                NoOpSettingsListener listener = new NoOpSettingsListener();
                pollingRepo.pollListeners.add(listener);
            }
        }
    }

    /**
     * ThreadPoolUtils.executor is replaced on every call; only the store creation below is guarded
     * against repeats.
     */
    public final void initSettings() {
        DalneTroLogger.d("DalneTroCommonSettingsManager", "start init common settings");
        // shared executor: one core thread, up to three, idle threads time out after a minute
        PThreadScheduledThreadPoolExecutorDelegate delegate = new PThreadScheduledThreadPoolExecutorDelegate(1,
                new DefaultThreadFactory("ThreadPoolUtils"));
        delegate.setMaximumPoolSize(3);
        delegate.setThreadFactory(PoolThreadFactory.INSTANCE);
        delegate.setKeepAliveTime(60L, TimeUnit.SECONDS);
        delegate.allowCoreThreadTimeOut(true);
        ThreadPoolUtils.executor = delegate;
        synchronized(this) {
            if (staticSettings == null) {
                DalneTroLogger.d("DalneTroCommonSettingsManager", "start init static settings");
                PelriMexSupplier supplier = staticSettings = new PelriMexSupplier();
                PollingRegistrationCallback callback = new PollingRegistrationCallback();
                supplier.finishListeners.add(callback);
                handleSettingsByKey2(ILuckyDogCommonSettingsService.Channel.STATIC);
            }
        }

        // These run even when the static store already existed; polling triggers are added later,
        // only when the static store notifies its finish listeners.
        this.initDynamicSettings();
        this.initPollingSettings();
    }

    /**
     * Returns the store's version for its current settingsJson, or 0 when that channel's store is
     * not created yet; handleSettingsByKey2 treats any result above zero as local data. Unlike
     * getSettingsVersion, it passes settingsJson on even when it is null.
     */
    public static final int getLocalDataCount(ILuckyDogCommonSettingsService.Channel channel) {
        BaseSettingsManager settings = getChannelSettings(channel);
        if (settings == null) {
            return 0;
        } else {
            return settings.getVersion(settings.settingsJson);
        }
    }

    /** The version of the channel's settings held now; 0 before any. */
    public static int getSettingsVersion(ILuckyDogCommonSettingsService.Channel channel) {
        BaseSettingsManager settings = getChannelSettings(channel);
        if (settings == null || settings.settingsJson == null) {
            return 0;
        }
        return settings.getVersion(settings.settingsJson);
    }

    /**
     * Returns null for a store not yet created; a null channel makes the switch throw
     * NullPointerException.
     */
    public static final BaseSettingsManager getChannelSettings(ILuckyDogCommonSettingsService.Channel channel) {
        BaseSettingsManager settings;
        switch(channel) {
            case STATIC:
                settings = staticSettings;
                break;
            case DYNAMIC:
                settings = dynamicSettings;
                break;
            case POLL:
                settings = pollingSettings;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return settings;
    }

    /**
     * Requests for other channels stay queued. For a matching one it looks up each key in the
     * channel's store, null if the store is absent, then calls onResult and drops the request.
     */
    public static void callbackSettingsByKey2(ILuckyDogCommonSettingsService.Channel channel) {
        DalneTroLogger.d("DalneTroCommonSettingsManager", "callbackSettingsByKey(), channel = " + channel);
        CopyOnWriteArrayList<SettingsByKeyData> callbacks = pendingCallbacks;
        if (callbacks != null && !callbacks.isEmpty()) {
            for (SettingsByKeyData data : callbacks) {
                if (data.channel != channel) {
                    continue;
                }

                Map result = new LinkedHashMap<>();
                for (String key : data.keys) {
                    BaseSettingsManager channelSettings = getChannelSettings(data.channel);
                    result.put(key, channelSettings != null ? channelSettings.getSetting(key) : null);
                }

                DalneTroLogger.d("DalneTroCommonSettingsManager", "callbackSettingsByKey(), callback key = " + data.keys);
                data.callback.onResult();
                // Removing while the for-each runs is allowed: a CopyOnWriteArrayList iterator
                // walks a snapshot, so no request is skipped or visited twice.
                pendingCallbacks.remove(data);
            }
        }
    }

    /**
     * Example: a static store at version 3 means pending STATIC requests are answered now; at
     * version 0 a one-shot listener waits for the request to finish. If the store is null nothing
     * is attached and requests stay queued.
     */
    public static final void handleSettingsByKey2(ILuckyDogCommonSettingsService.Channel channel) {
        if (getLocalDataCount(channel) > 0) {
            DalneTroLogger.d("DalneTroCommonSettingsManager", "handleSettingsByKey(), " + channel + " settings has local data");
            callbackSettingsByKey2(channel);
        } else {
            DalneTroLogger.d("DalneTroCommonSettingsManager", "handleSettingsByKey(), " + channel + " settings has no local data");
            BaseSettingsManager settings = getChannelSettings(channel);
            if (settings != null) {
                // one-shot listener: delivers pending callbacks once the request finishes
                ChannelListener listener = new ChannelListener() {
                    @Override
                    public final void notifyChannel(ILuckyDogCommonSettingsService.Channel channel) {
                        DalneTroLogger.d("DalneTroCommonSettingsManager", "handleSettingsByKey(), " + channel + " settings request finish");
                        callbackSettingsByKey2(channel);
                        BaseSettingsManager channelSettings = getChannelSettings(channel);
                        if (channelSettings != null) {
                            // Without this removal every later finish of this store would run the
                            // delivery again.
                            channelSettings.finishListeners.remove(this);
                        }
                    }
                };

                settings.finishListeners.add(listener);
            }
        }
    }

    static {
        Covode.recordClassIndex(568325);
        // Built at class load, so the static methods can use the lists before initSettings runs.
        INSTANCE = new DalneTroCommonSettingsManager();
        listeners = new CopyOnWriteArrayList<>();
        isInitialized = new AtomicBoolean(false);
        isStarted = new AtomicBoolean(false);
        pendingCallbacks = new CopyOnWriteArrayList<>();
    }
}
