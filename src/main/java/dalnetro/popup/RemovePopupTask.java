/*
 * Cancels one popup by id, run from cancelPopups on the DalneTroCatConfig worker. It first notes
 * whether the popup was pending in DialogQueueManager, held in WindowLocalStorage or had a delayed
 * task, then removes it from all of these and from showingPopupIds. It reports a cancel event
 * chosen by where the popup was found. The title, key and force flag in the reports come from the
 * matching JSON entry in local settings, or from an empty PopupModel when none matches.
 */
package dalnetro.popup;

import com.bytedance.ug.sdk.luckydog.api.settings.LuckyDogLocalSettings;
import com.bytedance.ug.sdk.luckydog.api.settings.LuckyDogSettingsProvider;
import com.bytedance.ug.sdk.luckydog.api.window.LuckyDialogConstants;
import com.bytedance.ug.sdk.luckydog.api.window.PopupModel;
import com.google.gson.Gson;

import java.util.LinkedHashSet;

import app.data2.PopupEventReporter;
import app.log10.DalneTroLogger;
import app.window.events.WindowEventHelper;
import app.window.events.WindowLocalStorage;
import image.cache3.DalneTroTipsTracker;

/**
 * 移除弹窗任务
 */
public final class RemovePopupTask implements Runnable {

    public final long popupId;

    public RemovePopupTask(long popupId) {
        this.popupId = popupId;
    }

    @Override
    public void run() {
        // Both lookups happen before any removal, because after removal the queue and store would
        // no longer show where the popup was.
        long targetPopupID = popupId;
        boolean isInQueue = false;
        // 待弹的队列有，说明是还没弹出的弹窗
        for (DialogRequest request : DialogQueueManager.pendingRequests) {
            if (request.getPopupId() == targetPopupID) {
                isInQueue = true;
                break;
            }
        }

        targetPopupID = popupId;
        // 存储中是否有该弹窗
        boolean isContainInStore = false;
        Iterable<PopupModel> list = WindowLocalStorage.getPopupSet();
        if (list != null) {
            for (PopupModel item : list) {
                if (item.popupId == targetPopupID) {
                    isContainInStore = true;
                    break;
                }
            }
        }

        long targetId = popupId;
        PopupModel popupModel = null;
        try {
            // Each stored string is parsed with Gson. A parse error ends the whole scan and leaves
            // popupModel null, so the fallback below is used.
            LuckyDogLocalSettings localSettings = LuckyDogSettingsProvider.getLocalSettings();
            LinkedHashSet<String> popupSet = localSettings != null ? localSettings.getPopupSet() : null;
            if (popupSet != null && !popupSet.isEmpty()) {
                for (String item : popupSet) {
                    PopupModel queueModel = new Gson().fromJson(item, PopupModel.class);
                    if (queueModel != null && queueModel.popupId == targetId) {
                        popupModel = queueModel;
                        break;
                    }
                }
            }
        } catch (Throwable e) {
            DalneTroLogger.info("DalneTroDialogTracker", "getPopupSet meet throwable, " + e);
        }
        // With the fallback, reports carry the default title, key and isForce of a new PopupModel.
        if (popupModel == null) {
            // 兜底
            popupModel = new PopupModel();
        }

        // 如果已经调用过了延时弹窗了，那么就需要将延时弹窗任务移除
        boolean containsDelayed = DalneTroDialogManager.delayedTasks.containsKey(popupId);
        // The runnable is removed from the main handler so a pending delayed show never fires. The
        // map entry is dropped even when its value is null.
        if (containsDelayed) {
            Runnable task = DalneTroDialogManager.delayedTasks.get(popupId);
            if (task != null) {
                DalneTroDialogManager.mainHandler.removeCallbacks(task);
            }
            DalneTroDialogManager.delayedTasks.remove(popupId);
        }

        // 从存储中移除
        WindowLocalStorage.removePopup(popupId);
        // 从弹窗队列中移除
        DialogQueueManager.RowArrangement(popupId);
        //把正在显示的弹框里面移除掉
        DalneTroDialogManager.showingPopupIds.remove(popupId);

        // A popup still waiting in the queue is reported as dequeued plus a cancel event. isForce
        // equal to 1 is passed as true.
        if (isInQueue){
            // 说明弹窗还在弹窗队列中
            WindowEventHelper.reportPopDequeue(popupId, "cancel_popup", popupModel.title, popupModel.isForce, false, popupModel.popupKey, "cancel_popup", "cancel_popup");
            PopupEventReporter.reportPopupEvent(popupId, popupModel.title, popupModel.popupKey, "cancel_popup", "cancel_popup", popupModel.isForce == 1);
        } else {
            // A popup found in neither the queue, the store nor the delayed tasks reports no
            // cancel event, but it is still removed everywhere and logged below.
            if (isContainInStore || containsDelayed){
                // 不在队列中，但在存储或延时任务中，上报取消
                DalneTroTipsTracker.trackPopupCancel(popupId, popupModel.title, popupModel.popupKey, "cancel_popup");
                PopupEventReporter.reportPopupEvent(popupId, popupModel.title, popupModel.popupKey, "cancel_popup", "cancel_popup", popupModel.isForce == 1);
            }
        }

        // 移除冷弹窗本地数据
        DalneTroDialogManager.removeColdPopData(popupId);
        // The removal is always logged with status false, whatever was found.
        DalneTroDialogManager.logPopupEvent(popupId, LuckyDialogConstants.PopupType.REMOVE_POP.getType(), "remove dialog", "remove dialog", false);
    }
}
