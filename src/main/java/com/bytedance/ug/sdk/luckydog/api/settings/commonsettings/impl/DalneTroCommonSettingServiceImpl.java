/*
 * Implements the settings service by looking up the per-channel BaseSettingsManager from
 * DalneTroCommonSettingsManager on every call, for the static, dynamic and poll channels. When no
 * manager is found, reads return null or false and registrations are refused. Polling-stage data
 * is read instead from the static caches in PollingSettingsDataUtils. init delegates setup to the
 * manager singleton. release undoes the wiring by detaching the three channel managers from every
 * stored trigger, clearing them and shutting down the shared scheduler.
 */
package com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.impl;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckydog.api.ab.ABScheme;
import com.bytedance.ug.sdk.luckydog.api.ab.ABSchemeType;
import com.bytedance.ug.sdk.luckydog.api.settings.ILuckyDogCommonSettingsService;
import com.bytedance.ug.sdk.luckydog.api.settings.UpdateSettingFinishHandler;
import com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.api.IDalneTroSettingsService;
import com.bytedance.ug.sdk.luckydog.service.model.PollSettingsModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import app.selbelio.DalneTroEnv;
import app.obvivex.Listener;
import app.log10.DalneTroLogger;
import settings.dalnetro.SettingsByKeyData;
import app.dalnetro.settings.BaseSettingsManager;
import app.dalnetro.settings.RequestTrigger;
import app.dalnetro.settings.TriggerCallback;
import settingsutils.PollingSettingsDataUtils;
import app.settings.monitor.ThreadPoolUtils;
import trigger.ITrigger;
import trigger.ITriggerListener;

/**
 * Holds no instance state of its own; all shared state lives in static fields of the manager and
 * utility classes.
 */
@ABScheme(isDefault = true, schemeType = ABSchemeType.DOG)
public final class DalneTroCommonSettingServiceImpl implements IDalneTroSettingsService {
    public static final Companion Companion;

    static {
        Covode.recordClassIndex(568323);
        Companion = new Companion();
    }

    /**
     * Returns true only when the polling settings exist, carry a downgrade config, and its mAp is
     * exactly 1. A missing model or config counts as 0; for example, mAp = 2 gives false.
     */
    @Override
    public boolean allStageIsForbidden() {
        PollSettingsModel model = PollingSettingsDataUtils.getPollingSettings();
        PollSettingsModel.DowngradeConfig downgradeConfig;
        int mAp;
        if (model != null && (downgradeConfig = model.mDg) != null) {
            mAp = downgradeConfig.mAp;
        } else {
            mAp = 0;
        }
        return mAp == 1;
    }

    /**
     * Typed lookup: getValueAs converts the stored value to clazz, and a missing channel manager
     * yields null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T getSettingsByKey(Channel channel, String key, Class<T> clazz) {
        BaseSettingsManager settingsManager = DalneTroCommonSettingsManager.getChannelSettings(channel);
        return settingsManager != null ? settingsManager.getValueAs(clazz, key) : null;
    }

    /**
     * Turns the raw value into text with String.valueOf and parses that text with the manager's
     * gson as the given type. A parse failure is logged under the manager's tag and null is
     * returned instead of throwing.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T getSettingsByKey(Channel channel, String key, Type type) {
        BaseSettingsManager settingsManager = DalneTroCommonSettingsManager.getChannelSettings(channel);
        if (settingsManager != null) {
            Object value = settingsManager.getRawValue(key);
            try {
                return (T) settingsManager.gson.fromJson(String.valueOf(value), type);
            } catch (Exception e) {
                DalneTroLogger.error(settingsManager.getTag(), "exception when deserialize " + e);
            }
        }
        return null;
    }

    /**
     * Returns the stage list for stageName from the static stageConfigMap. A null name gives null,
     * and an unknown stage also gives null.
     */
    @Override
    public ArrayList<PollSettingsModel.StageConfig> getCurrentPollingSettingsDataByStageName(String stageName) {
        PollingSettingsDataUtils dataUtils = PollingSettingsDataUtils.INSTANCE;
        ArrayList<PollSettingsModel.StageConfig> list;
        if (stageName != null) {
            String cacheKey = DalneTroEnv.getSettingsCacheKey();
            // reload the stage configs when they were cleared but the cache still has data
            if (PollingSettingsDataUtils.settingsCache.get(cacheKey) != null
                    && PollingSettingsDataUtils.stageConfigMap.size() <= 0) {
                // The reload uses the current environment's cache key, the same key checked just
                // above.
                dataUtils.loadSettings(cacheKey);
            }
            list = PollingSettingsDataUtils.stageConfigMap.get(stageName);
        } else {
            list = null;
        }
        return list;
    }

    /**
     * False until the channel manager reports that its first request came back, and also false
     * when there is no manager.
     */
    @Override
    public boolean firstSettingHasRequestBack(Channel channel) {
        BaseSettingsManager settingsManager = DalneTroCommonSettingsManager.getChannelSettings(channel);
        return settingsManager != null ? settingsManager.hasFirstRequestBack : false;
    }

    @Override
    public PollSettingsModel getPollingSettingsData() {
        return PollingSettingsDataUtils.getPollingSettings();
    }

    /**
     * Answers at once when the channel is ready; otherwise it queues channel, keys and callback
     * together in pendingCallbacks. A null callback makes the whole call a no-op.
     */
    @Override
    public void getSettingsByKey(Channel channel, List<String> strings, TriggerCallback triggerCallback) {
        if (triggerCallback != null) {
            BaseSettingsManager settingsManager = DalneTroCommonSettingsManager.getChannelSettings(channel);
            if (settingsManager != null
                    && (DalneTroCommonSettingsManager.getLocalDataCount(channel) > 0 || settingsManager.isLoaded)) {
                Map<String, Object> map = new LinkedHashMap<>();
                for (String key : strings) {
                    map.put(key, settingsManager.getValue(key));
                }
                triggerCallback.onResult();
                DalneTroLogger.info("DalneTroCommonSettingsManager",
                        "getSettingWithCallback(), callback settings, channel = " + channel);
            } else {
                DalneTroLogger.info("DalneTroCommonSettingsManager",
                        "getSettingWithCallback(), wait settings, channel = " + channel);
                DalneTroCommonSettingsManager.pendingCallbacks.add(new SettingsByKeyData(channel, strings, triggerCallback));
            }
        }
    }

    @Override
    public Object getSettingsByKey(Channel channel, String key) {
        BaseSettingsManager settingsManager = DalneTroCommonSettingsManager.getChannelSettings(channel);
        return settingsManager != null ? settingsManager.getValue(key) : null;
    }

    @Override
    public void init() {
        // All channel setup is delegated to the manager singleton.
        DalneTroCommonSettingsManager.INSTANCE.initSettings();
    }

    /**
     * Adds the listener to the poll manager's priority list when isPriority is true, and to the
     * ordinary list otherwise. Returns the list's add result, or false when the poll channel has
     * no manager.
     */
    @Override
    public boolean registerPollingSettingFinishDataHandler(boolean isPriority, Listener listener) {
        boolean registered = false;
        BaseSettingsManager settingsManager = DalneTroCommonSettingsManager.getChannelSettings(
                ILuckyDogCommonSettingsService.Channel.POLL);
        if (settingsManager != null) {
            registered = isPriority
                    ? settingsManager.priorityPollingHandlers.add(listener)
                    : settingsManager.pollListeners.add(listener);
        }
        return registered;
    }

    /**
     * Detaches each channel manager from every stored trigger before the fields are nulled;
     * nulling first would leave nothing to remove, and the triggers would keep the managers. Null
     * fields are skipped, so a partly built state can still be released.
     */
    @Override
    public void release() {
        Iterator<RequestTrigger> iterator = DalneTroCommonSettingsManager.listeners.iterator();
        while (iterator.hasNext()) {
            ITrigger trigger = iterator.next();
            PelriMexSupplier staticListener = DalneTroCommonSettingsManager.staticSettings;
            if (staticListener != null) {
                trigger.removeListener(staticListener);
            }
            DynamicSettingsRepo dynamicListener = DalneTroCommonSettingsManager.dynamicSettings;
            if (dynamicListener != null) {
                trigger.removeListener(dynamicListener);
            }
            PollingSettingsRepo pollListener = DalneTroCommonSettingsManager.pollingSettings;
            if (pollListener != null) {
                trigger.removeListener(pollListener);
            }
        }
        // After this the manager holds no channels and no triggers, so a second release just
        // iterates an empty list.
        DalneTroCommonSettingsManager.staticSettings = null;
        DalneTroCommonSettingsManager.dynamicSettings = null;
        DalneTroCommonSettingsManager.pollingSettings = null;
        DalneTroCommonSettingsManager.listeners.clear();
        // shutdown accepts no new tasks on the shared executor; an exception is logged rather than
        // thrown, so release still returns normally.
        try {
            ScheduledExecutorService executor = ThreadPoolUtils.executor;
            if (executor != null) {
                executor.shutdown();
            }
        } catch (Exception e) {
            DalneTroLogger.error("ThreadPoolUtils", "exception when shut down thread pool: " + e);
        }
    }

    /**
     * Returns addUpdateFinishHandler's result, or false when there is no manager for the channel.
     */
    @Override
    public boolean registerUpdateSettingFinishHandler(Channel channel, UpdateSettingFinishHandler updateSettingFinishHandler) {
        BaseSettingsManager settingsManager = DalneTroCommonSettingsManager.getChannelSettings(channel);
        return settingsManager != null ? settingsManager.addUpdateFinishHandler(updateSettingFinishHandler) : false;
    }

    @Override
    public PollSettingsModel.StageConfig getCurrentPollingSettingsDataByStageNameAndCid(String stageName, int cid) {
        // getStageConfig takes cid first and stageName second, the reverse of this method's
        // parameters.
        return PollingSettingsDataUtils.getStageConfig(cid, stageName);
    }

    /**
     * Removes the handler from the channel's updateFinishHandlers. Returns false when the handler
     * was not there or the channel has no manager.
     */
    @Override
    public boolean unRegisterUpdateSettingFinishHandlerWithKey(Channel channel, UpdateSettingFinishHandler updateSettingFinishHandler) {
        BaseSettingsManager settingsManager = DalneTroCommonSettingsManager.getChannelSettings(channel);
        boolean removed = false;
        if (settingsManager != null) {
            removed = settingsManager.updateFinishHandlers.remove(updateSettingFinishHandler);
        }
        return removed;
    }

    /**
     * Calls the channel manager's onTrigger directly with the scene name, so a refresh can be
     * asked for on one channel without any trigger firing. A missing manager makes this a no-op.
     */
    @Override
    public void updateSettingIfNeededFromScene(Channel channel, String scene) {
        ITriggerListener triggerListener = DalneTroCommonSettingsManager.getChannelSettings(channel);
        if (triggerListener != null) {
            triggerListener.onTrigger(scene);
        }
    }

    @Override
    public boolean unRegisterPollingSettingFinishDataHandlerWithKey(Listener listener) {
        boolean removed = false;
        BaseSettingsManager settingsManager = DalneTroCommonSettingsManager.getChannelSettings(
                ILuckyDogCommonSettingsService.Channel.POLL);
        if (settingsManager != null) {
            // The short-circuit || tries the ordinary list only when removal from the priority
            // list fails. A listener held in both lists therefore loses only its priority entry
            // per call.
            if (settingsManager.priorityPollingHandlers.remove(listener)
                    || settingsManager.pollListeners.remove(listener)) {
                removed = true;
            }
        }
        return removed;
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(568324);
        }
    }
}
