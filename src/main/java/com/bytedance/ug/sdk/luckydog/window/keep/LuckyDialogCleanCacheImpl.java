/*
 * Clears stored popup state when the popup module's cache is cleaned. It empties the popup sets in
 * local settings, cancels the delayed dialog tasks of the stored popups, then clears the
 * delayed-task map, the dialog queue and PopupDataCache. Any exception stops the remaining steps
 * and is logged; the finished line is logged either way.
 */
package com.bytedance.ug.sdk.luckydog.window.keep;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckydog.api.callback.ILuckyCleanCacheService;
import com.bytedance.ug.sdk.luckydog.api.settings.LuckyDogLocalSettings;
import com.bytedance.ug.sdk.luckydog.api.settings.LuckyDogSettingsProvider;
import com.bytedance.ug.sdk.luckydog.api.window.PopupModel;
import com.google.gson.Gson;

import java.util.LinkedHashSet;

import data.PopupDataCache;
import app.log10.DalneTroLogger;
import dalnetro.popup.DialogQueueManager;
import dalnetro.popup.DalneTroDialogManager;

public final class LuckyDialogCleanCacheImpl implements ILuckyCleanCacheService {

    private final String TAG = LuckyDialogCleanCacheImpl.class.getSimpleName();

    static {
        Covode.recordClassIndex(568852);
    }

    @Override
    public void onClean() {
        DalneTroLogger.info(TAG, "onClean");

        try {
            // The stored popup set is read before the settings are reset below, so its entries can
            // still be used to find and cancel their delayed tasks.
            Iterable<String> set = LuckyDogSettingsProvider.getLocalSettings()
                    == null ? null : LuckyDogSettingsProvider.getLocalSettings().getPopupSet();

            LuckyDogLocalSettings settings = LuckyDogSettingsProvider.getLocalSettings();
            if (settings != null) {
                settings.setPopupSet(new LinkedHashSet<>());
                settings.setColdPopupSet("");
            }

            if (set != null) {
                for (String s : set) {
                    PopupModel popupModel = new Gson().fromJson(s, PopupModel.class);
                    // An entry that parses to null is looked up under id 0. An entry Gson cannot
                    // parse throws, which skips every later step, including clearing the queue and
                    // cache.
                    long popupId = popupModel == null ? 0 : popupModel.popupId;
                    Runnable task = DalneTroDialogManager.delayedTasks.get(popupId);
                    if (task != null && DalneTroDialogManager.mainHandler != null) {
                        DalneTroDialogManager.mainHandler.removeCallbacks(task);
                    }
                }
            }
            if (DalneTroDialogManager.delayedTasks != null) {
                DalneTroDialogManager.delayedTasks.clear();
            }
            DialogQueueManager.dialogQueue.clear();
            DalneTroLogger.info("DialogActivityManager", "onClean");
            PopupDataCache.clear();
        } catch (Exception e) {
            DalneTroLogger.errorWithThrowable(TAG, "onClean", e);
        }
        DalneTroLogger.info(TAG, "onClean finished");
    }

    @Override
    public String modelName() {
        return "popup";
    }
}
