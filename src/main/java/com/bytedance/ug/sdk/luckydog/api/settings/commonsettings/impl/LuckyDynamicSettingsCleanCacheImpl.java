/*
 * Clears the dynamic settings channel in three steps: it blanks the persisted dynamic entry in
 * local settings, replaces the in-memory manager's data with an empty JSON object, then hands that
 * manager to TriggerRefresher. Any exception is logged and swallowed, so a caller of onClean never
 * sees a failure. modelName identifies this cleaner as "dynamic_settings".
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

/**
 * 提供动态配置项的缓存清理能力接口。
 * 动态配置项的缓存主要有：内存中的配置项对象，本地持久化配置项中的dynamic_settings项
 */
public final class LuckyDynamicSettingsCleanCacheImpl implements ILuckyCleanCacheService {
    /**
     * Log tag for the start, failure and finish messages of onClean.
     */
    private final String TAG = "LuckyDynamicSettingsCleanCacheImpl";

    static {
        Covode.recordClassIndex(568333);
    }

    @Override
    public void onClean() {
        DalneTroLogger.info(TAG, "onClean");
        try {
            final LuckyDogLocalSettings settings = LuckyDogSettingsProvider.getLocalSettings();
            if (null != settings) {
                // Stores an empty string rather than removing the entry. The in-memory step below
                // runs even when no local settings object exists.
                settings.setDynamicSettings("");
                // 【1】清理本地的元素
            }
            // 【2】清理内存中的缓存dynamicSettings对象
            final BaseSettingsManager dynamicSettingsManager = DalneTroCommonSettingsManager.INSTANCE.getChannelSettings(
                    ILuckyDogCommonSettingsService.Channel.DYNAMIC
            );
            if (null != dynamicSettingsManager) {
                // The manager is emptied before the refresh, so it holds no stale dynamic values
                // while the refresh runs.
                dynamicSettingsManager.onSettingsChanged(
                        new JSONObject()
                );
                final TriggerRefresher triggerRefresher = new TriggerRefresher();
                triggerRefresher.refresh(dynamicSettingsManager);
            }
        } catch (Exception e) {
            DalneTroLogger.errorWithThrowable(TAG, "onClean", e);
        }
        DalneTroLogger.info(TAG, "onClean finished");

    }

    @Override
    public String modelName() {
        return "dynamic_settings";
    }
}
