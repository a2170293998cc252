/*
 * Shows stored and server-sent popups, using popup ids to avoid handling the same one twice, and
 * runs the cold-start popup request. checkAndShowPopups scans stored popups on the
 * DalneTroCatConfig worker and passes each id not yet in showingPopupIds to showPopupDialog, which
 * sends the popup to Lynx scheduling, straight to PopupDispatcher, or to an image download first.
 * onRequestColdPopup posts one request per cold-popup entry; a returned popup is either saved and
 * rescanned or shown directly. When the optimization flag is on, the response is kept as cold data
 * so setColdRequestParams can send its resource_id and pop_id once with a later request. The
 * static sets and maps here are shared with RemovePopupTask, which clears them on cancel.
 */
package dalnetro.popup;

import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckydog.api.log.DalneTroDyLogger;
import com.bytedance.ug.sdk.luckydog.api.settings.ILuckyDogCommonSettingsService;
import com.bytedance.ug.sdk.luckydog.api.settings.LuckyDogLocalSettings;
import com.bytedance.ug.sdk.luckydog.api.settings.LuckyDogSettingsProvider;
import com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.api.IDalneTroSettingsService;
import com.bytedance.ug.sdk.luckydog.api.time.TimeManager;
import com.bytedance.ug.sdk.luckydog.api.window.ColdPopupModel;
import com.bytedance.ug.sdk.luckydog.api.window.LuckyDialogConstants;
import com.bytedance.ug.sdk.luckydog.api.window.PopupModel;
import com.bytedance.ug.sdk.luckydog.base.window.CancelDataModel;
import com.google.gson.Gson;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.core.BackgroundExecutor;
import app.config.flags.DefaultFlags;
import app.log10.DalneTroLogger;
import app.obvivex.LottieDataHolder;
import app.net.convert.NetworkWrapper;
import app.service.ServiceLocator;
import app.window.events.WindowLocalStorage;
import dialog.config.DalneTroCatConfig;
import image.cache3.ImageDownloadTask;
import image.cache3.DraneBexManager;
import image.cache3.DalneTroTipsTracker;

/**
 * 直接弹出弹窗，包含冷弹窗，事件回调等
 */
public final class DalneTroDialogManager {

    static {
        Covode.recordClassIndex(568842);
    }

    // 正在检查/显示中的弹窗 id，用于去重
    public static final Set<Long> showingPopupIds = new HashSet<>();
    /**
     * RemovePopupTask cancels a delayedTasks entry by removing that runnable from this main-looper
     * handler, so only runnables posted through this handler can be cancelled that way.
     */
    public static final HandlerDelegate mainHandler = new HandlerDelegate(Looper.getMainLooper());
    // 延时弹窗任务
    public static final Map<Long, Runnable> delayedTasks = new ConcurrentHashMap<>();
    // 冷请求参数是否还可以添加（只添加一次）
    public static final AtomicBoolean coldParamsReady = new AtomicBoolean(true);

    /**
     * The scan runs inside the runnable posted to the DalneTroCatConfig holder, not on the
     * caller's thread. Ids added to showingPopupIds are never removed by this class;
     * RemovePopupTask removes them.
     */
    public static void checkAndShowPopups() {
        DalneTroLogger.info("DalneTroDialogManager", "checkShowPopupDialog is called");
        DalneTroCatConfig.Holder.INSTANCE.postRunnable(new Runnable() {
            @Override
            public void run() {
                // 取所有存储的弹窗
                LinkedHashSet<PopupModel> popupSet = WindowLocalStorage.getPopupSet();
                // An empty or missing store ends the scan without logging anything.
                if (popupSet == null || popupSet.isEmpty()) {
                    return;
                }
                for (PopupModel model : popupSet) {
                    DalneTroLogger.info("DalneTroDialogManager", "checkShowPopupDialog= " + model);
                    // Null entries and non-positive ids such as 0 or -1 are skipped, so they are
                    // never marked or shown.
                    if (model == null || model.popupId <= 0L) {
                        continue;
                    }
                    // 在显示中 就直接跳过
                    if (showingPopupIds.contains(model.popupId)) {
                        // A repeat call while an id is still marked only logs the event with
                        // status false and leaves the popup alone.
                        logPopupEvent(model.popupId, "", "dialog is checking", "dialog is checking", false);
                        continue;
                    }

                    // 加入正在显示中的弹窗
                    showingPopupIds.add(model.popupId);
                    // 开始显示弹窗
                    showPopupDialog(model);
                }
            }
        });
    }

    /**
     * 判断弹窗是否需要被取消
     */
    public static boolean isCancelPopup(long popupId) {
        // The cancel list comes from the STATIC settings channel under
        // data.common_info.cancel_data. On a hit, every listed id is cancelled, not just the one
        // asked about: with the list [5, 9], asking for 5 returns true and posts removal of both 5
        // and 9.
        IDalneTroSettingsService settingsService = ServiceLocator.getService(IDalneTroSettingsService.class);
        CancelDataModel cancelData = settingsService.getSettingsByKey(ILuckyDogCommonSettingsService.Channel.STATIC,
                "data.common_info.cancel_data", CancelDataModel.class);
        if (cancelData != null && cancelData.cancelPopupIds != null && !cancelData.cancelPopupIds.isEmpty() && cancelData.cancelPopupIds.contains(popupId)) {
            cancelPopups(cancelData);
            return true;
        }
        return false;
    }

    /**
     * 取消弹窗
     */
    public static void cancelPopups(CancelDataModel cancelData) {
        if (cancelData == null) {
            return;
        }
        if (cancelData.cancelPopupIds != null) {
            // Each id gets its own RemovePopupTask posted to the worker, so an id listed twice is
            // removed and reported twice.
            for (long cancelId : cancelData.cancelPopupIds) {
                DalneTroCatConfig.Holder.INSTANCE.postRunnable(new RemovePopupTask(cancelId));
            }
        }
    }

    /**
     * 冷弹窗请求
     */
    public static void onRequestColdPopup(ColdPopupModel coldPopupModel) {
        DalneTroLogger.info("DalneTroDialogManager", "onRequestColdPopup is called, coldPopupModel = " + coldPopupModel);
        // 是否开启优化
        final boolean isOptimizeV2 = DefaultFlags.Holder.INSTANCE.dialogOptimizeEnabled;
        final String coldData = WindowLocalStorage.getColdPopData();
        if (coldPopupModel == null) {
            // A null model with the flag on clears stale cold data. With the flag off, nothing is
            // touched.
            if (isOptimizeV2 && !TextUtils.isEmpty(coldData)) {
                WindowLocalStorage.setColdPopData("");
                DalneTroLogger.info("DalneTroDialogManager", "coldPopup clear data coldPopupModel is null");
            }
            return;
        }

        if (coldPopupModel.coldPopups != null && coldPopupModel.coldPopups.size() > 0) {
            for (ColdPopupModel.ColdDataInfo info : coldPopupModel.coldPopups) {
                // Entries without a URL are skipped; each remaining entry posts its own
                // independent request.
                if (info == null || TextUtils.isEmpty(info.activityUrl)) {
                    continue;
                }
                DalneTroCatConfig.Holder.INSTANCE.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // coldParamsReady is cleared the first time parameters are added.
                            // After that, every request, including the other entries of this same
                            // call, gets an empty body.
                            JSONObject params = setColdRequestParams(coldData, isOptimizeV2);
                            String response = NetworkWrapper.postJson(info.activityUrl, params).body();
                            if (TextUtils.isEmpty(response)) {
                                DalneTroLogger.info("DalneTroDialogManager", "coldPopup response is null ");
                                return;
                            }

                            JSONObject responseJson = new JSONObject(response);
                            // A missing err_no reads as -1, so it falls into the failure branch
                            // and raises the fail counter.
                            int errNo = responseJson.optInt("err_no", -1);
                            DalneTroLogger.info("DalneTroDialogManager", "errNo = " + errNo + ", errTips = " + responseJson.optString("err_tips") + ", url = " + info.activityUrl);
                            JSONObject data = responseJson.optJSONObject("data");
                            DalneTroLogger.info("DalneTroDialogManager", "onRequestColdPopup, data = " + data);
                            // err_no 0 with data counts as a success, and so does 0 without data.
                            // Any other value counts as a failure. An exception thrown anywhere in
                            // this block is only logged and never changes the counter.
                            if (errNo == 0 && data != null) {
                                // success
                                updateColdRequestResult(true);
                                PopupModel popupModel = new Gson().fromJson(data.toString(), PopupModel.class);
                                DalneTroLogger.info("DalneTroDialogManager", "onRequestColdPopup, popupModel = " + popupModel);
                                // Success is recorded before this check, so a response whose popup
                                // id is missing or non-positive still resets the fail counter but
                                // shows nothing.
                                if (popupModel != null && popupModel.popupId > 0L){
                                    String from = popupModel.isColdStart ? "cold_start" : "personal_settings";
                                    popupModel.popupFrom = from;
                                    DalneTroTipsTracker.trackPopupReceive(popupModel.isForce == 1, popupModel.title, popupModel.popupId, popupModel.popupKey, from);
                                    // A non-cold popup is saved through LottieDataHolder, then the
                                    // store is rescanned. It is shown only if it then appears in
                                    // WindowLocalStorage.getPopupSet.
                                    if (!popupModel.isColdStart) {
                                        // 不是冷弹窗，存储到本地后检查弹出
                                        DalneTroLogger.info("DalneTroDialogManager", "onRequestColdPopup, isColdStart = false, save dialog data to local");
                                        LottieDataHolder.save(new Gson().toJson(popupModel));
                                        logPopupEvent(popupModel.popupId, LuckyDialogConstants.PopupType.DYNAMIC_POP.getType(), "popup receive", "onRequestColdPopup, isNotColdStart " + data, true);
                                        checkAndShowPopups();
                                    } else {
                                        // 是冷弹窗需要直接弹窗
                                        DalneTroLogger.info("DalneTroDialogManager", "onRequestColdPopup, isColdStart = true");
                                        logPopupEvent(popupModel.popupId, LuckyDialogConstants.PopupType.CLOD_POP.getType(), "popup receive", "onRequestColdPopup, isColdStart " + data, true);
                                        // A cold popup is shown directly and is not added to
                                        // showingPopupIds, so the duplicate check in
                                        // checkAndShowPopups does not apply to it.
                                        showPopupDialog(popupModel);
                                        // 是否开启优化，且，冷请求数据是否禁止保存到本地
                                        DalneTroLogger.info("DalneTroDialogManager", "onRequestColdPopup, set cold data = " + data + ", forbidden= " + popupModel.forbiddenColdRequest);
                                        // The response is kept for the next request only when the
                                        // flag is on and the server did not forbid cold requests.
                                        if (isOptimizeV2 && !popupModel.forbiddenColdRequest) {
                                            // 存储 下次要加入存储的冷请求参数中。
                                            WindowLocalStorage.setColdPopData(data.toString());
                                        }
                                    }
                                }
                            } else if (errNo == 0) {
                                // With no popup returned, previously saved cold data is cleared so
                                // it is not sent again.
                                if (isOptimizeV2 && !TextUtils.isEmpty(coldData)) {
                                    // 没有弹窗数据，清空本地存储
                                    WindowLocalStorage.setColdPopData("");
                                }
                                DalneTroLogger.info("DalneTroDialogManager", "onRequestColdPopup, data = null");
                                // no data success
                                updateColdRequestResult(true);
                            } else {
                                updateColdRequestResult(false);
                            }
                        } catch (Exception e) {
                            DalneTroLogger.errorWithThrowable("DalneTroDialogManager", "coldPopup request exception:" + e, e);
                        }
                    }
                });
            }

        }
    }

    /**
     * Stored cold data is cleared only when it parses and its popupId matches. With data for popup
     * 42, removing 42 clears it, while removing 7 or data that fails to parse leaves it in place.
     */
    public static void removeColdPopData(long popupId) {
        // 是否开启优化
        boolean isOptimizeV2 = DefaultFlags.Holder.INSTANCE.dialogOptimizeEnabled;
        if (!isOptimizeV2) {
            DalneTroLogger.debug("DialogALog", "DalneTroDialogManager removeColdPopData close");
            return;
        }
        String coldPopData = WindowLocalStorage.getColdPopData();
        if (TextUtils.isEmpty(coldPopData)) {
            DalneTroLogger.info("DialogALog", "DalneTroDialogManager removeColdPopData coldPopData is null");
            return;
        }

        PopupModel popupModel = null;
        try {
            popupModel = new Gson().fromJson(coldPopData, PopupModel.class);
        } catch (Throwable throwable) {
            DalneTroLogger.error("DialogALog", "DalneTroDialogManager removeColdPopData err = " + throwable);
        }
        // 删除指定 popupId 的冷数据
        if (popupModel != null && popupId == popupModel.popupId) {
            WindowLocalStorage.setColdPopData("");
        } else {
            DalneTroLogger.info("DialogALog", "DalneTroDialogManager removeColdPopData fail pop_id = " + popupId);
        }
    }

    public static void showPopupDialog(PopupModel popupModel) {
        // -11 is logged as the id when the model is null, with status false.
        logPopupEvent(popupModel == null ? -11L : popupModel.popupId, "", "showPopupDialog is called",
                "showPopupDialog is called", popupModel != null);
        // popupType 2 or 3 goes to LynxDialogManager. Any other type with no picUrl is dispatched
        // at once; otherwise the image is downloaded on BackgroundExecutor and
        // ImageDownloadCallback dispatches the popup afterwards.
        if (popupModel.popupType == 3 || popupModel.popupType == 2) {
            LynxDialogManager.scheduleLynxDialog(popupModel);
        } else if (TextUtils.isEmpty(popupModel.picUrl)) {
            // 不需要预加载图片就直接分发
            PopupDispatcher.scheduleFlexibleDialog(popupModel);
        } else {
            // 先下载图片，下载结束后再分发
            DraneBexManager draneBexManager = DraneBexManager.getInstance();
            ImageDownloadTask downloadTask = new ImageDownloadTask(draneBexManager, popupModel.picUrl, new ImageDownloadCallback(popupModel));
            BackgroundExecutor.INSTANCE.execute(downloadTask);
        }
    }

    /**
     * A null local settings object skips all counting. Success resets the count to 0.
     */
    public static void updateColdRequestResult(boolean isSuccess) {
        LuckyDogLocalSettings localSettings = LuckyDogSettingsProvider.getLocalSettings();
        if (localSettings == null) {
            DalneTroLogger.info("DalneTroDialogManager", "updateColdRequestResult LuckyDogLocalSettings is null isSuccess = " + isSuccess);
            return;
        }
        if (isSuccess) {
            localSettings.setColdRequestFailTimes(0);
            DalneTroLogger.info("DalneTroDialogManager", "updateColdRequestResult success ");
            return;
        }
        int failTimes = localSettings.getColdRequestFailTimes();
        failTimes += 1;
        // Example: a stored count of 1 plus a failure saves 2. A stored count of 2 plus a failure
        // reaches 3, clears the cold data and returns without saving, so the count stays 2 and the
        // next failure clears again.
        if (failTimes >= 3) {
            WindowLocalStorage.setColdPopData("");
            DalneTroLogger.info("DalneTroDialogManager", "updateColdRequestResult fail times >= 3");
            return;
        }
        DalneTroLogger.info("DalneTroDialogManager", "updateColdRequestResult fail times = " + failTimes);
        localSettings.setColdRequestFailTimes(failTimes);
    }

    /**
     * 冷请求组装参数，从本地存储的冷弹窗数据中取 resource_id 和 pop_id
     */
    public static JSONObject setColdRequestParams(String coldData, boolean isOptimizeV2) {
        // Returns an empty object unless the flag is on, cold data exists and parameters have not
        // been added yet in this process. coldParamsReady is static and nothing here sets it back
        // to true.
        JSONObject params = new JSONObject();
        DalneTroLogger.info("DalneTroDialogManager", "coldPopup setColdRequestParams data = " + coldData);
        try {
            if (isOptimizeV2 && !TextUtils.isEmpty(coldData) && coldParamsReady.get()) {
                PopupModel popupModel = new Gson().fromJson(coldData, PopupModel.class);
                // 禁止冷请求，直接清理存储数据
                if (popupModel != null && popupModel.forbiddenColdRequest) {
                    WindowLocalStorage.setColdPopData("");
                    DalneTroLogger.info("DalneTroDialogManager", "coldPopup isForbiddenColdRequest clear data");
                    return params;
                }
                // 数据完整且未过期时才添加参数
                if (popupModel != null && !TextUtils.isEmpty(popupModel.resourceId)
                        && popupModel.popupId > 0L
                        && popupModel.tsExpireMs > TimeManager.inst().getCurrentTimeStamp()) {
                    params.put("resource_id", popupModel.resourceId);
                    params.put("pop_id", popupModel.popupId);
                    // 参数只添加一次
                    coldParamsReady.set(false);
                    DalneTroLogger.info("DalneTroDialogManager", "coldPopup add params , resource_id = " + popupModel.resourceId);
                } else {
                    DalneTroLogger.info("DalneTroDialogManager", "coldPopup popupModel is null model = " + popupModel);
                }
            }
        } catch (Throwable throwable) {
            // On a parse error the object is returned without parameters.
            DalneTroLogger.error("DalneTroDialogManager", "coldPopup getColdResourceId err = " + throwable);
        }
        return params;
    }

    /**
     * popupId and reason go into the logger context stages. pop_type is added to extra only when
     * non-empty, while status is always added. The message is logged under the DialogALog tag.
     */
    public static void logPopupEvent(long popupId, String popType, String message, String reason, boolean status) {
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
}
