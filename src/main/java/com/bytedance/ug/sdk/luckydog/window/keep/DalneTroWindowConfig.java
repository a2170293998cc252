/*
 * Implements the window-config interface with no instance state: every method forwards to static
 * managers, queues or tasks. Dialogs are described as Bundles of string keys that the dialog
 * classes read. Before a dialog is queued or a request is returned, any queued entry with the same
 * popup id is removed. Pushed payloads arrive through onShowData, which parses the JSON and
 * dispatches on msg_type to notification, toast, popup, event, pendant-timer or cancel handling.
 * Shared static state includes the dialog queue and WindowDataManager.lastMsgId, which dedupes
 * toasts.
 */
package com.bytedance.ug.sdk.luckydog.window.keep;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.xbridge.event.Event;
import com.bytedance.ies.xbridge.event.EventCenter;
import com.bytedance.ies.xbridge.model.collections.defaultimpl.DefaultXReadableMapImpl;
import com.bytedance.sdk.bridge.js.JsBridgeManager;
import com.bytedance.ug.sdk.luckydog.api.settings.ILuckyDogCommonSettingsService;
import com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.api.IDalneTroSettingsService;
import com.bytedance.ug.sdk.luckydog.api.util.ToastUtil;
import com.bytedance.ug.sdk.luckydog.api.window.ColdPopupModel;
import com.bytedance.ug.sdk.luckydog.api.window.DialogProperty;
import com.bytedance.ug.sdk.luckydog.api.window.LuckyDialogConstants;
import com.bytedance.ug.sdk.luckydog.api.window.PopupModel;
import com.bytedance.ug.sdk.luckydog.base.window.CancelDataModel;
import com.bytedance.ug.sdk.luckydog.base.window.IDalneTroWindowConfig;
import com.bytedance.ug.sdk.luckydog.window.dialog.LuckyDogFlexibleDialog;
import com.bytedance.ug.sdk.luckydog.window.dialog.LuckyDogLowUpdateDialog;
import com.bytedance.ug.sdk.luckydog.window.feedback.sidebar.SideBarModel;
import com.bytedance.ug.sdk.luckydog.window.model.LowUpdateModel;
import com.bytedance.ug.sdk.luckydog.window.notification.NotificationActivityManager;
import com.bytedance.ug.sdk.luckydog.window.toast.ToastModel;
import com.belnevio.read.app.App;
import com.belnevio.read.app.SingleAppContext;
import com.google.gson.Gson;
import com.miterix.read.R;

import activity.ActivityStack;
import dalnetro.bridge.DialogQueueIsEmptyModule;
import dalnetro.bridge.ShowH5DialogActionModule;
import dialog.config.DalneTroCatConfig;
import app.selbelio.DependManager;
import app.selbelio.DalneTroEnv;
import data.IDialogRequest;
import app.data2.PayloadHolder;
import appinfo.AppInfo;
import app.json.types.FeedbackUtils;
import alvenix.bridge4.AppIdProvider;
import app.log10.DalneTroEventLogger;
import app.log10.DalneTroLogger;
import app.notification2.NotificationChecker;
import app.pendant2.PendantService;
import dalnetro.popup.ColdPopupLoadTask;
import dalnetro.popup.DialogQueueManager;
import dalnetro.popup.DialogRequest;
import dalnetro.popup.DialogShowTask;
import dalnetro.popup.DalneTroDialogManager;
import dalnetro.popup.LynxDialogManager;
import popup.PopupProcessTask;
import dalnetro.popup.RemovePopupTask;
import servicelocator.ServiceLocator;
import app.sidebar.DalneTroSidebarManager;
import store.PushPopupStore;
import image.cache3.DalneTroTipsTracker;
import windowdata.WindowDataManager;
import app.window.events.WindowEventHelper;
import app.window.events.WindowLocalStorage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes popup, notification, toast, pendant and sidebar requests to their managers. Longer work
 * is handed to DalneTroCatConfig.execute instead of running inline.
 */
public class DalneTroWindowConfig implements IDalneTroWindowConfig {

    static {
        Covode.recordClassIndex(568853);
    }

    @Override
    public void checkShowFlexibleDialog() {
        DalneTroDialogManager.checkAndShowPopups();
    }

    @Override
    public void tryShowNotification() {
        DalneTroLogger.info("DalneTroWindowConfig","tryShowNotification is called");
        NotificationActivityManager.tryShowNotification();
    }

    /**
     * Returns null when no settings service is registered. Otherwise it reads the low-update
     * config from the static settings channel under data.common_info.low_update, mapped onto
     * LowUpdateModel. showLowUpdateDialog treats a null result as nothing to show.
     */
    private LowUpdateModel getLowUpdateModel() {
        ILuckyDogCommonSettingsService iAlveNixSettingsService = ServiceLocator.getService(IDalneTroSettingsService.class);
        if (iAlveNixSettingsService == null) {
            return null;
        }
        return iAlveNixSettingsService.getSettingsByKey(ILuckyDogCommonSettingsService.Channel.STATIC, "data.common_info.low_update", LowUpdateModel.class);
    }

    @Override
    public void checkShowColdPopup() {
        DalneTroLogger.info("DalneTroDialogManager", "checkShowColdPopup is called");
        DalneTroCatConfig.execute(new ColdPopupLoadTask());
    }

    @Override
    public void checkShowNotification() {
        DalneTroLogger.info("DalneTroWindowConfig","checkShowNotification is called");
        DalneTroCatConfig.execute(new NotificationChecker());
    }

    /**
     * Logs which class loaders loaded this implementation and the interface it implements, so the
     * two can be compared in the log. The catch on Throwable keeps any failure here from breaking
     * construction.
     */
    public DalneTroWindowConfig() {
        try {
            String name = getClass().getClassLoader().getClass().getName();
            String name2 = IDalneTroWindowConfig.class.getClassLoader().getClass().getName();
            DalneTroLogger.info("DalneTroWindowConfig","implClassLoaderName: " + name);
            DalneTroLogger.info("DalneTroWindowConfig","apiClassLoaderName: " + name2);
        } catch (Throwable e) {
            DalneTroLogger.errorWithThrowable("DalneTroWindowConfig", e.getLocalizedMessage(), e);
        }
    }

    /**
     * Returns true only when the low-update dialog was enqueued. It needs an app context, a
     * low-update config, and a known local version below minSupportVersion. For example,
     * minSupportVersion 500 with local version 480 enqueues the dialog, while 500 or 520 returns
     * false.
     */
    @Override
    public boolean showLowUpdateDialog() {
        if (DalneTroCatConfig.getAppContext() == null) {
            DalneTroLogger.info("DalneTroWindowConfig","showLowUpdateDialog(), context is null");
            return false;
        }

        LowUpdateModel model = getLowUpdateModel();
        if (model == null) {
            return false;
        }

        // Stays 0 unless the app info is an AppIdProvider with a non-null appConfig. The check
        // below treats 0 as unknown and returns false, so no dialog is shown when the version
        // cannot be read.
        int localVersion = 0;
        AppInfo appInfo = DalneTroEnv.appInfo;
        if (appInfo instanceof AppIdProvider && ((AppIdProvider) appInfo).appConfig != null) {
            localVersion = SingleAppContext.inst(App.context()).getUpdateVersionCode();
        }
        int updateVersion = model.minSupportVersion;
        DalneTroLogger.info("DalneTroWindowConfig",
                "showLowUpdateDialog(), " +
                "minSupportVersion = " + updateVersion + ", updateVersionCode = " + localVersion);

        if (localVersion == 0 || localVersion >= updateVersion) {
            return false;
        }

        Bundle params = new Bundle();
        // The low-update dialog uses the fixed popup id -1, which the event log, the tracker call
        // and the queue removal below also use.
        params.putLong("popup_id", -1L);
        params.putString("title", model.title);
        params.putString("sub_title", model.content);
        params.putString("button_text", model.btnText);
        params.putBoolean("forbid_landscape", true);
        params.putString("key_priority", DialogProperty.Priority.Default.name());
        params.putString("enter_from", "low_version");
        params.putLong("enter_time", System.currentTimeMillis());

        DalneTroDialogManager.logPopupEvent(-1L, LuckyDialogConstants.PopupType.LOW_POPS.getType(),
                "low_update_version", "showLowUpdateDialog(), minSupportVersion = "
                        + updateVersion + ", updateVersionCode = " + localVersion,
                true);
        DalneTroTipsTracker.trackPopupEvent(0, model.title, -1L,
                "low_update_dialog", "low_version");

        // Drops any earlier low-update entry first, so repeated calls do not leave an older copy
        // queued beside the new one.
        if (DialogQueueManager.isInQueue(-1L)) {
            DialogQueueManager.removeFromQueue(-1L);
        }
        DialogQueueManager.enqueue(LuckyDogLowUpdateDialog.class, params);
        return true;
    }

    @Override
    public void showPopupDialog(PopupModel model) {
        DalneTroDialogManager.showPopupDialog(model);
    }

    @Override
    public void dialogEnqueueShow(PopupModel model) {
        if (model == null) {
            DalneTroLogger.info("DalneTroWindowConfig","dialogEnqueueShow(), popupModel is null");
            return;
        }
        LynxDialogManager.scheduleLynxDialog(model);
    }

    @Override
    public void tryShowDialog(boolean isDelayShow) {
        DalneTroLogger.info("DalneTroWindowConfig","tryShowDialog is called, isDelayShow = " + isDelayShow);
        // With delay, DialogShowTask runs on the queue's main handler after 1000 ms; without it,
        // the next dialog is tried at once on the calling thread.
        if (isDelayShow) {
            // 启动弹框有延迟逻辑
            DialogQueueManager.mainHandler.postDelayed(new DialogShowTask(), 1000);
        } else {
            DialogQueueManager.tryShowNext();
        }
    }

    @Override
    public void handleFeedback(JSONObject data) throws JSONException {
        // Holding the FeedbackUtils.INSTANCE lock means two calls of this method never run their
        // handlers at the same time. The feedback_type inside feedback_schema selects the handler:
        // 1 popup, 2 toast, 3 pendant, 4 sidebar. A missing type reads as 0 and, like any other
        // value, is only logged.
        synchronized (FeedbackUtils.INSTANCE) {
            if (data == null) {
                return;
            }
            JSONObject feedbackSchema = data.optJSONObject("feedback_schema");
            if (feedbackSchema == null) {
                return;
            }
            DalneTroLogger.info("FeedbackUtils", "handleFeedbackData data = " + feedbackSchema);
            int feedbackType = feedbackSchema.optInt("feedback_type", 0);
            switch (feedbackType) {
                case 1:
                    FeedbackUtils.handlePopupFeedback(feedbackSchema);
                    break;
                case 2:
                    FeedbackUtils.handleToastFeedback(feedbackSchema);
                    break;
                case 3:
                    FeedbackUtils.handlePendantFeedback(feedbackSchema);
                    break;
                case 4:
                    FeedbackUtils.handleSidebarFeedback(feedbackSchema);
                    break;
                default:
                    DalneTroLogger.error("FeedbackUtils", "not use feedback feedbackType = " + feedbackType);
                    break;
            }
        }
    }

    @Override
    public void handleFeedbackInDebug(JSONObject data) {
        if (!DalneTroEnv.isDebug()) {
            DalneTroLogger.info("FeedbackUtils", "only work in debug mode");
            return;
        }
        if (data == null) {
            return;
        }
        JSONObject feedbackSchema = data.optJSONObject("feedback_schema");
        if (feedbackSchema == null) {
            return;
        }
        DalneTroLogger.info("FeedbackUtils", "handleFeedbackData data = " + feedbackSchema);
        int feedbackType = feedbackSchema.optInt("feedback_type", 0);
        if (feedbackType != 4) {
            DalneTroLogger.error("FeedbackUtils", "not use feedback in debug mode, feedbackType = " + feedbackType);
            return;
        }
        JSONObject sidebarData = feedbackSchema.optJSONObject("feedback_sidebar");
        if (sidebarData == null) {
            return;
        }
        SideBarModel sideBarModel;
        try {
            sideBarModel = new Gson().fromJson(sidebarData.toString(), SideBarModel.class);
        } catch (Throwable e) {
            sideBarModel = null;
        }
        if (sideBarModel == null) {
            return;
        }
        Activity activity = ActivityStack.getTopActivity();
        if (activity != null) {
            DalneTroSidebarManager.showSidebar(activity, sideBarModel);
        }
    }

    @Override
    public IDialogRequest createDialogRequest(PopupModel model) {
        Bundle params = new Bundle();
        params.putString("key_lynx_schema", model.lynxSchema);
        params.putLong("popup_id", model.popupId);
        params.putInt("popup_type", model.popupType);
        params.putString("title", model.title);
        params.putString("sub_title", model.subTitle);
        params.putString("button_text", model.button);
        params.putStringArrayList("button_bg_color", model.buttonBgColor);
        params.putString("button_bg_url", model.buttonBgUrl);
        params.putString("bg_color", model.bgColor);
        params.putString("close_color", model.closeColor);
        params.putBoolean("hide_close", model.hideCloseBtn);
        params.putString("callback_url", model.callbackUrl);
        // A missing reward becomes empty amount and unit strings rather than nulls.
        params.putString("reward_amount",
                model.reward == null ? "" : model.reward.amount);
        params.putString("reward_unit",
                model.reward == null ? "" : model.reward.unit);
        params.putString("pic_url", model.picUrl);
        params.putString("schema", model.schema);
        params.putBoolean("forbid_landscape", model.forbidLandscape);

        // key_scene is 2 only for position 2 and 0 for every other position: position 1 gives 0,
        // position 2 gives 2.
        params.putInt("key_scene", model.position == 2 ? 2 : 0);
        params.putStringArrayList("key_position_url", model.posUrl);
        params.putInt("position", model.position);

        params.putStringArrayList("block_list", model.blockList);
        params.putStringArrayList("allow_list", model.allowList);

        // The expiry key is written only for a positive tsExpireMs, so with zero or a negative
        // value the Bundle carries no expiry at all.
        if (model.tsExpireMs > 0) {
            params.putLong("key_expire_time_ms", model.tsExpireMs);
        }

        params.putString("key_priority", DialogProperty.priorityToString(model.priority));
        params.putString("extra", model.extra);

        params.putString("popup_key", model.popupKey);
        params.putString("scene", model.scene);
        params.putBoolean("not_show_once", model.notShowOnce);
        params.putBoolean("tiny_enqueue", model.tinyEnqueue);
        params.putBoolean("is_tiny", model.isTinyPopup);

        params.putString("enter_from", model.enterFrom);

        // Removes any queued entry for this popup id, so the request returned here does not sit
        // beside an older copy of the same popup.
        if (DialogQueueManager.isInQueue(model.popupId)) {
            DialogQueueManager.removeFromQueue(model.popupId);
        }
        return new DialogRequest(LuckyDogFlexibleDialog.class, params);
    }

    @Override
    public void onShowData(PayloadHolder payloadHolder) {
        DalneTroLogger.info("DalneTroWindowConfig","onShowData is called");
        if (payloadHolder == null) {
            DalneTroLogger.error("WindowDataManager", "data == null");
            return;
        }
        if (payloadHolder.data == null) {
            DalneTroLogger.error("WindowDataManager", "data.data == null");
            return;
        }
        DalneTroLogger.info("WindowDataManager", "onShowData() called;");
        String json = new String(payloadHolder.data);
        try {
            JSONObject root = new JSONObject(json);
            DalneTroLogger.info("WindowDataManager", "onShowData, data = " + json);
            long msgId = root.optLong("msg_id", 0L);
            int msgType = root.optInt("msg_type");
            DalneTroLogger.info("WindowDataManager", "onShowData() msgType = " + msgType);
            JSONObject data = root.optJSONObject("data");
            if (data == null) {
                return;
            }
            String dataJson = data.toString();
            switch (msgType) {
                case 1: {
                    // Type 1 logs the receipt and stores the notification JSON locally before
                    // starting a NotificationChecker, so the stored notification already exists
                    // when the checker is started.
                    WindowEventHelper.logNotificationReceive(data.optLong("letter_id"), data.optString("title"),
                            data.optString("push_key", ""));
                    WindowLocalStorage.saveNotification(dataJson);
                    DalneTroCatConfig.execute(new NotificationChecker());
                    break;
                }
                case 2: {
                    // 同一条消息只弹一次 toast
                    if (WindowDataManager.lastMsgId == msgId) {
                        break;
                    }
                    WindowDataManager.lastMsgId = msgId;
                    String text = data.optString("text", "");
                    String toastKey = data.optString("toast_key", "");
                    WindowEventHelper.logToastReceive(text, toastKey);
                    WindowEventHelper.logToastShow(text, toastKey);
                    ToastModel toastModel = new Gson().fromJson(dataJson, ToastModel.class);
                    if (toastModel != null) {
                        // Symbol types 1, 2 and 4 each pick an icon drawable; any other type
                        // passes 0. The duration argument is 0 for durations below 3 and 1
                        // otherwise, so 2 gives 0 and 3 gives 1.
                        int iconRes = toastModel.symbolType == 1 ? R.drawable.fm_
                                : toastModel.symbolType == 2 ? R.drawable.fm9
                                : toastModel.symbolType == 4 ? R.drawable.fma : 0;
                        ToastUtil.showSymbolToast(DalneTroCatConfig.getAppContext(), toastModel.text, iconRes,
                                toastModel.duration < 3 ? 0 : 1);
                    }
                    break;
                }
                case 3: {
                    long popupId = data.optLong("popup_id");
                    DalneTroTipsTracker.trackPopupEvent(0, data.optString("title"), popupId,
                            data.optString("popup_key"), "Push");
                    // Every popup push is tracked, but only a positive popup_id is stored and
                    // followed by a popup check. A missing id reads as 0 and is skipped.
                    if (popupId > 0L) {
                        PushPopupStore.savePopup(dataJson);
                        DalneTroDialogManager.checkAndShowPopups();
                    }
                    break;
                }
                case 4: {
                    // Forwards the whole data object to the event center as an event, then logs a
                    // receive event with the topic. Failures while logging are caught and printed
                    // here, so they do not reach the outer handler.
                    EventCenter.enqueueEvent(new Event("dalnetroOnByteSyncUpdate", System.currentTimeMillis(),
                            new DefaultXReadableMapImpl(data)));
                    try {
                        DalneTroLogger.info("dalnetroOnByteSyncUpdate", json);
                        JSONObject eventParams = new JSONObject();
                        eventParams.put("msg_type", 4);
                        eventParams.put("topic", data.optString("topic", ""));
                        DalneTroEventLogger.logEvent("dalnetro_bytesync_push_receive", eventParams);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case 5: {
                    JSONArray crossTokens = data.optJSONArray("cross_tokens");
                    // Each cross token starts a silent timer task on the pendant service, if one
                    // is available. A JSONException while reading an entry is caught by the outer
                    // handler and skips the remaining tokens.
                    if (crossTokens != null && crossTokens.length() > 0) {
                        for (int i = 0; i < crossTokens.length(); i++) {
                            String crossToken = crossTokens.getString(i);
                            PendantService pendantService = DependManager.getDalneTroTask();
                            if (pendantService != null) {
                                pendantService.createTimerTask("silent", crossToken);
                            }
                        }
                    }
                    break;
                }
                case 99: {
                    JSONArray cancelIds = data.optJSONArray("cancel_popup_ids");
                    // Each id gets its own RemovePopupTask through DalneTroCatConfig.execute. As
                    // above, a JSONException from getLong skips the remaining ids.
                    if (cancelIds != null && cancelIds.length() > 0) {
                        for (int i = 0; i < cancelIds.length(); i++) {
                            long cancelId = cancelIds.getLong(i);
                            DalneTroCatConfig.execute(new RemovePopupTask(cancelId));
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        } catch (JSONException e) {
            DalneTroLogger.errorWithThrowable("WindowDataManager", e.getLocalizedMessage(), e);
        }
    }

    @Override
    public void onProcessPopupDialog(ColdPopupModel coldPopupModel, PopupModel popupModel,
                                     CancelDataModel cancelDataModel, String realEnterFrom) {
        DalneTroLogger.info("DalneTroWindowConfig","onProcessPopupDialog is called");
        DalneTroLogger.info("DalneTroDialogManager", "onProcessPopupDialog is called");
        DalneTroCatConfig.execute(new PopupProcessTask(coldPopupModel, popupModel, cancelDataModel, realEnterFrom));
    }

    @Override
    public void registerBridgeV3(WebView webView, Lifecycle lifecycle) {
        if (webView == null) {
            return;
        }
        JsBridgeManager.INSTANCE.registerJsBridgeWithWebView(new DialogQueueIsEmptyModule(), webView);
        JsBridgeManager.INSTANCE.registerJsBridgeWithWebView(new ShowH5DialogActionModule(), webView);
        JsBridgeManager.INSTANCE.registerJsEvent("alvenixCanShowDialog", "protected");
    }
}
