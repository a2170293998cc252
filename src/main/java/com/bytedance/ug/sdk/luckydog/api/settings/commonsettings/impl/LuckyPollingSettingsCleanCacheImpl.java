/*
 * Clears the polling settings channel. It blanks both persisted poll entries, empties the static
 * caches in PollingSettingsDataUtils, replaces the poll manager's data with an empty JSON object,
 * then hands that manager to TriggerRefresher. Any exception is logged and swallowed, so onClean
 * never throws. modelName identifies this cleaner as "polling_settings".
 */
package com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.impl;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckydog.api.callback.ILuckyCleanCacheService;
import com.bytedance.ug.sdk.luckydog.api.settings.ILuckyDogCommonSettingsService;
import com.bytedance.ug.sdk.luckydog.api.settings.LuckyDogLocalSettings;
import com.bytedance.ug.sdk.luckydog.api.settings.LuckyDogSettingsProvider;
import com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.defaulttrigger.TriggerRefresher;

import org.json.JSONObject;

import app.log10.DalneTroLogger;
import app.dalnetro.settings.BaseSettingsManager;
import settingsutils.PollingSettingsDataUtils;

/**
 * 提供轮询配置项的缓存清理能力接口。
 * 轮询配置项的缓存主要有：内存中的配置项对象，本地持久化配置项中的poll_settings、poll_settings_dg项
 */
public final class LuckyPollingSettingsCleanCacheImpl implements ILuckyCleanCacheService {
    /**
     * Log tag for the start, failure and finish messages of onClean.
     */
    private final String TAG = "LuckyPollingSettingsCleanCacheImpl";

    static {
        Covode.recordClassIndex(568334);
    }

    @Override
    public void onClean() {
        DalneTroLogger.info(TAG, "onClean");
        try {
            final LuckyDogLocalSettings settings = LuckyDogSettingsProvider.getLocalSettings();
            if (null != settings) {
                // Both the downgrade entry and the main poll entry are blanked, so neither is left
                // behind in local storage.
                settings.setPollSettingsDg("");
                settings.setPollSettings("");
                // 【1】清理本地的元素
            }
            // 【2】清理内存中的缓存pollingSettings对象
            final BaseSettingsManager pollingSettingsManager = DalneTroCommonSettingsManager.INSTANCE.getChannelSettings(
                    ILuckyDogCommonSettingsService.Channel.POLL
            );
            // The static caches are cleared even when no poll manager exists. Clearing
            // settingsCache together with stageConfigMap matters: the service's stage lookup
            // reloads stages only when settingsCache still holds an entry and stageConfigMap is
            // empty.
            PollingSettingsDataUtils.settingsCache.clear();
            PollingSettingsDataUtils.stageConfigMap.clear();
            // A fresh empty object instead of null keeps settingsJson non-null after the clean.
            PollingSettingsDataUtils.settingsJson = new JSONObject();
            DalneTroLogger.info("PollingSettingsDataUtils", "onClean");
            if (null != pollingSettingsManager) {
                // The manager is emptied before the refresh, so it holds no stale poll values
                // while the refresh runs.
                pollingSettingsManager.onSettingsChanged(
                        new JSONObject()
                );
                final TriggerRefresher triggerRefresher = new TriggerRefresher();
                triggerRefresher.refresh(pollingSettingsManager);
            }
        } catch (Exception exception) {
            DalneTroLogger.errorWithThrowable(TAG, "onClean", exception);
        }
        DalneTroLogger.info(TAG, "onClean finished");
    }

    @Override
    public String modelName() {
        return "polling_settings";
    }
}
