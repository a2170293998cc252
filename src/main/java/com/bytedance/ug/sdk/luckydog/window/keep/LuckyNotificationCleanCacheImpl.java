/*
 * Clears stored in-app notification state when the notification module's cache is cleaned. It
 * empties the notification set in local settings, cancels each stored notification's delayed task
 * on the notification manager's handler, then clears the delayed-task map and the notification
 * queue. Any exception stops the remaining steps and is logged; the finished line is logged either
 * way.
 */
package com.bytedance.ug.sdk.luckydog.window.keep;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckydog.api.callback.ILuckyCleanCacheService;
import com.bytedance.ug.sdk.luckydog.api.settings.LuckyDogLocalSettings;
import com.bytedance.ug.sdk.luckydog.api.settings.LuckyDogSettingsProvider;
import com.bytedance.ug.sdk.luckydog.window.notification.InAppNotificationModel;
import com.bytedance.ug.sdk.luckydog.window.notification.DalneTroNotificationManager;
import com.bytedance.ug.sdk.luckydog.window.notification.NotificationActivityManager;
import com.google.gson.Gson;

import java.util.LinkedHashSet;

import app.log10.DalneTroLogger;

public final class LuckyNotificationCleanCacheImpl implements ILuckyCleanCacheService {

    private final String TAG = LuckyNotificationCleanCacheImpl.class.getSimpleName();

    static {
        Covode.recordClassIndex(568854);
    }

    @Override
    public void onClean() {
        DalneTroLogger.info(TAG, "onClean");

        try {
            // The stored notification set is read before it is replaced with an empty set below,
            // so its entries can still be used to cancel their delayed tasks.
            Iterable<String> set = LuckyDogSettingsProvider.getLocalSettings()
                    == null ? null : LuckyDogSettingsProvider.getLocalSettings().getNotificationSet();
            LuckyDogLocalSettings settings = LuckyDogSettingsProvider.getLocalSettings();
            if (settings != null) {
                settings.setNotificationSet(new LinkedHashSet<>());
            }

            if (set != null) {
                for (String s : set) {
                    InAppNotificationModel model = new Gson().fromJson(s, InAppNotificationModel.class);
                    // notificationId is the key into DalneTroNotificationManager.delayedTasks, and
                    // an entry that parses to null uses 0. An entry Gson cannot parse throws,
                    // which skips the remaining entries and the queue clear.
                    long popupId = model == null ? 0 : model.notificationId;
                    Runnable task = DalneTroNotificationManager.delayedTasks.get(popupId);
                    if (task != null && DalneTroNotificationManager.mainHandler != null) {
                        DalneTroNotificationManager.mainHandler.removeCallbacks(task);
                    }
                }
            }
            if (DalneTroNotificationManager.delayedTasks != null) {
                DalneTroNotificationManager.delayedTasks.clear();
            }

            NotificationActivityManager.notificationQueue.clear();
            DalneTroLogger.info("NotificationActivityManager", "onClean");

        } catch (Exception e) {
            DalneTroLogger.errorWithThrowable(TAG, "onClean", e);
        }

        DalneTroLogger.info(TAG, "onClean finished");
    }

    @Override
    public String modelName() {
        return "notification";
    }
}
