/*
 * Schedules, enqueues and shows Lynx popups. scheduleLynxDialog compares a PopupModel's show time
 * with TimeManager's current time. It either enqueues the model at once or posts a delayed task on
 * DalneTroDialogManager.mainHandler, keeping that task under the popup id in delayedTasks.
 * enqueueLynxDialog flattens the model into a Bundle and passes it to DialogQueueManager. A forced
 * popup that is not cached is enqueued instead as a LuckyDogFlexibleDialog request.
 * realShowLynxDialog checks the Lynx URL's scheme and authority against a StringPairMatcher, then
 * either shows the popup through EvvaVikService with an EvvaVikListener or opens it as a Lynx
 * page. The statics currentActivityName and evvaVikShowing are shared with EvvaVikListener, which
 * clears them.
 */
package dalnetro.popup;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import app.activity.lifecycle.ActivityMonitor;
import app.bridge14.StringPairMatcher;
import app.event8.DialogListener;
import app.log10.DalneTroLogger;
import app.dalvero.AlveNixManager;
import app.obvivex.LottieDataHolder;
import app.selbelio.DalneTroEnv;
import app.evvavik.EvvaVikService;
import app.melletra.ServiceRegistry;
import app.window.WindowPollUtils;
import app.window.events.WindowEventHelper;
import app.window.events.WindowLocalStorage;
import dialog.config.DalneTroCatConfig;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckydog.api.time.TimeManager;
import com.bytedance.ug.sdk.luckydog.api.window.DialogProperty;
import com.bytedance.ug.sdk.luckydog.api.window.LuckyDialogConstants;
import com.bytedance.ug.sdk.luckydog.api.window.PopupModel;
import com.bytedance.ug.sdk.luckydog.window.dialog.LuckyDogFlexibleDialog;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class LynxDialogManager {

    static {
        Covode.recordClassIndex(568846);
    }

    /**
     * Set while a Lynx popup is shown and reset to null by EvvaVikListener. It is volatile, so
     * reads on any thread see the latest write.
     */
    public static volatile String currentActivityName;
    /**
     * Set true once the popup form is chosen in realShowLynxDialog. EvvaVikListener sets it false
     * on close or load failure.
     */
    public static volatile boolean evvaVikShowing;

    public LynxDialogManager() {
    }

    /**
     * A null model is ignored without logging. Otherwise the model is enqueued now or later,
     * depending on how far its show time lies ahead.
     */
    public static void scheduleLynxDialog(PopupModel model) {
        if (model == null) {
            return;
        }
        long currentTime = TimeManager.inst().getCurrentTimeStamp();
        // A current time of zero or less is treated as unusable: the popup is logged and dropped,
        // with no retry here.
        if (currentTime <= 0L) {
            DalneTroDialogManager.logPopupEvent(model.popupId, "", "showLynxDialog before enqueue fail",
                "currentTime is less than 0, value is " + currentTime, false);
            return;
        }
        // For example, tsShowMs 10000 with a current time of 7000 gives timeDiff 3000, and
        // enqueueing runs 3000 ms later on the main handler. A show time at or before now gives
        // timeDiff 0 or less and enqueues immediately.
        long timeDiff = model.tsShowMs - currentTime;
        DalneTroDialogManager.logPopupEvent(model.popupId, "", "showLynxDialog before enqueue has diff",
            "enqueue daily, currentTime = " + " " + currentTime + ", timeDiff: " + timeDiff + ", showTime = " + model.tsShowMs, true);
        if (timeDiff > 0) {
            // 移除旧任务
            Map<Long, Runnable> delayedTasks = DalneTroDialogManager.delayedTasks;
            // Scheduling the same popup id again cancels its pending task, so only the latest
            // schedule fires. The map entry is then overwritten below.
            Runnable oldTask = delayedTasks.get(model.popupId);
            if (oldTask != null) {
                DalneTroDialogManager.mainHandler.removeCallbacks(oldTask);
            }
            // 创建延时任务
            final PopupModel popupModel = model;
            // The task captures the final copy of the model reference and enqueues it on the
            // handler's thread when it runs.
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    enqueueLynxDialog(popupModel);
                }
            };
            // 记录并延迟执行
            delayedTasks.put(model.popupId, task);
            DalneTroDialogManager.mainHandler.postDelayed(task, timeDiff);
        } else {
            enqueueLynxDialog(model);
        }
    }

    /**
     * Copies the model into the Bundle that realShowLynxDialog and EvvaVikListener read by key,
     * so key names here must match theirs. A null model is logged under popup id -11 and dropped.
     */
    public static void enqueueLynxDialog(PopupModel model) {
        DalneTroLogger.debug("DalneTroLynxDialogManager", "enqueueLynxDialog, popup_id= " + (model == null ? -1L : model.popupId));
        if (model == null) {
            DalneTroDialogManager.logPopupEvent(-11L, "", "showLynxDialog before enqueue fail popupModel = null",
                "enqueueLynxDialog popupModel = null", false);
            return;
        }
        Bundle data = new Bundle();
        data.putString("key_lynx_schema", model.lynxSchema); // lynx schema
        data.putLong("popup_id", model.popupId);
        data.putInt("popup_type", model.popupType);
        data.putString("title", model.title);
        data.putString("sub_title", model.subTitle);
        data.putString("button_text", model.button);
        data.putStringArrayList("button_bg_color", model.buttonBgColor);
        data.putString("button_bg_url", model.buttonBgUrl);
        data.putString("bg_color", model.bgColor);
        data.putString("close_color", model.closeColor);
        data.putBoolean("hide_close", model.hideCloseBtn);
        data.putString("callback_url", model.callbackUrl);
        // A missing reward yields empty strings, matching the empty defaults realShowLynxDialog
        // uses when it reads these keys.
        data.putString("reward_amount", model.reward != null ? model.reward.amount : "");
        data.putString("reward_unit", model.reward != null ? model.reward.unit : "");
        data.putString("pic_url", model.picUrl);
        data.putString("schema", model.schema);
        data.putBoolean("forbid_landscape", model.forbidLandscape);
        // key_scene is 2 only when position is 2, and 0 for any other position.
        data.putInt("key_scene", model.position == 2 ? 2 : 0);
        data.putStringArrayList("key_position_url", model.posUrl);
        data.putInt("position", model.position);
        data.putStringArrayList("block_list", model.blockList);
        data.putStringArrayList("allow_list", model.allowList);
        // The expiry key is written only for a positive value, so a model with 0 or a negative
        // expiry leaves the key out of the Bundle entirely.
        if (model.tsExpireMs > 0) {
            data.putLong("key_expire_time_ms", model.tsExpireMs);
        }
        data.putString("key_priority", DialogProperty.priorityToString(model.priority));
        data.putString("extra", model.extra);
        data.putString("popup_key", model.popupKey);
        data.putString("scene", model.scene);
        data.putBoolean("not_show_once", model.notShowOnce);
        data.putBoolean("tiny_enqueue", model.tinyEnqueue);
        data.putBoolean("is_tiny", model.isTinyPopup);
        data.putString("enter_from", model.enterFrom);
        // This is device wall-clock time, not TimeManager time. It is later passed to
        // reportPopShow as the enter time.
        data.putLong("enter_time", System.currentTimeMillis());
        data.putInt("is_force", model.isForce);
        data.putBoolean("is_feedback", model.isFeedBack);

        // The forced path needs both conditions: the popup is not cached in LottieDataHolder, and
        // isForce equals 1. For example, an uncached popup with isForce 1 becomes a DialogRequest
        // for LuckyDogFlexibleDialog whose listener only logs, and it returns before the duplicate
        // check below. A cached forced popup takes the plain Bundle path.
        if (!LottieDataHolder.isPopupCached(model.popupId)) {
            if (model.isForce == 1) {
                DalneTroDialogManager.logPopupEvent(model.popupId, "", "enqueueLynxDialog force dialog success",
                    "enqueueLynxDialog force dialog", true);
                final PopupModel refModel = model;
                DialogQueueManager.enqueue(new DialogRequest(LuckyDogFlexibleDialog.class, data), new DialogListener() {
                    @Override
                    public void onPrepare() {
                        DalneTroDialogManager.logPopupEvent(refModel.popupId, "", "enqueueLynxDialog force dialog show fail",
                            "enqueueLynxDialog force dialog not show", true);
                    }

                    @Override
                    public void onShow() {
                        DalneTroDialogManager.logPopupEvent(refModel.popupId, "", "enqueueLynxDialog force dialog success",
                            "enqueueLynxDialog force dialog show success", true);

                    }

                    @Override
                    public void onDismiss() {
                        DalneTroDialogManager.logPopupEvent(refModel.popupId, "", "enqueueLynxDialog force dialog dismiss",
                            "enqueueLynxDialog force dialog dismiss", true);
                    }
                });
                return;
            }
        }
        // Any entry already queued under this popup id is removed first, so enqueueing the same id
        // again leaves only the newest Bundle.
        if (DialogQueueManager.isQueued(model.popupId)) {
            DialogQueueManager.removeFromQueue(model.popupId);
        }
        DialogQueueManager.enqueueData(data);
    }

    /**
     * Returns true only when showPopup reports success or the Lynx page opens. Every rejected case
     * returns false after logging, and a null request is logged under popup id -11.
     */
    public static boolean realShowLynxDialog(final DialogRequest request, final DialogListener listener) {
        if (request == null) {
            DalneTroDialogManager.logPopupEvent(-11L, "", "realShowLynxDialog fail request is null", "request is null", false);
            return false;
        }
        DalneTroDialogManager.logPopupEvent(request.getPopupId(), LuckyDialogConstants.PopupType.REMOVE_POP.getType(), "realShowLynxDialog is called",
            "request = " + request, true);
        // The flag starts true, so the schema passes the check when no StringPairMatcher is
        // registered.
        boolean isCorrectLynxHost = true;
        String schema = request.getLynxSchema();
        try {
            Uri parsedUri = Uri.parse(schema);
            StringPairMatcher safeAuth = ServiceRegistry.getService(StringPairMatcher.class);
            if (safeAuth != null) {
                String realUrl = parsedUri.getQueryParameter("surl");
                if (TextUtils.isEmpty(realUrl)) {
                    realUrl = parsedUri.getQueryParameter("url");
                }
                if (TextUtils.isEmpty(realUrl)) {
                    DalneTroLogger.debug("DalneTroLynxDialogManager", "isInSafeAuthorityList, url is null or empty");
                    isCorrectLynxHost = false;
                } else {
                    DalneTroLogger.debug("DalneTroLynxDialogManager", "isInSafeAuthorityList, url = " + realUrl);
                    Uri uri = Uri.parse(realUrl);
                    String host = uri.getAuthority();
                    String scheme = uri.getScheme();
                    DalneTroLogger.debug("DalneTroLynxDialogManager", "isInSafeAuthorityList is called, authority = " + host + ", scheme = " + scheme);
                    isCorrectLynxHost = safeAuth.matchPair(scheme, host);
                }
            } else {
                DalneTroLogger.debug("DalneTroLynxDialogManager", "isInSafeAuthorityList, authorityCheckService is null");
            }
        } catch (Exception e) {
            DalneTroLogger.errorWithThrowable("DalneTroLynxDialogManager", e.getLocalizedMessage(), e);
            // Any exception while parsing or matching, such as a null schema, counts as a failed
            // check.
            isCorrectLynxHost = false;
        }
        if (!isCorrectLynxHost) {
            DalneTroDialogManager.logPopupEvent(request.getPopupId(), "", "realShowLynxDialog fail schema is not in safe authority list",
                "schema is not in safe authority list", !request.isSpecialType());
            return false;
        }

        EvvaVikService evvaVikService = ServiceRegistry.getService(EvvaVikService.class);
        // The popup form is used only when EvvaVikService exists and recognises the schema.
        // Otherwise, including when the service is missing, the schema opens as a full Lynx page.
        if (evvaVikService != null && evvaVikService.isPopupSchema(schema)) {
            // 2. LynxView形式 (Lynx弹窗)
            currentActivityName = "";
            evvaVikShowing = true;
            DalneTroDialogManager.logPopupEvent(request.getPopupId(), "", "realShowEvvaVik is called",
                "realShowEvvaVik is called, request = " + request, true);
            if (request.data != null) {
                DalneTroDialogManager.logPopupEvent(request.getPopupId(), "", "realShowEvvaVik show data",
                    "realShowEvvaVik data 数据不为空 : " + request.data.toString(), true);
            }
            Activity topActivity = WindowPollUtils.getTopActivity();
            if (topActivity == null) {
                DalneTroDialogManager.logPopupEvent(request.getPopupId(), "", "realShowEvvaVik fail， top activity is null",
                    "realShowEvvaVik, top activity is null", !request.isSpecialType());
                return false;
            }

            currentActivityName = topActivity.getComponentName().getClassName();
            EvvaVikService evvaVik = ServiceRegistry.getService(EvvaVikService.class);
            if (evvaVik == null) {
                DalneTroDialogManager.logPopupEvent(request.getPopupId(), "", "realShowEvvaVik fail, IAlveNixEvvaVikService is null",
                    "realShowEvvaVik, IAlveNixEvvaVikService is null", !request.isSpecialType());
                return false;
            }

            DalneTroDialogManager.logPopupEvent(request.getPopupId(), "", "realShowEvvaVik app is visible",
                "realShowEvvaVik, appvisible = " + ActivityMonitor.isAppVisible() + ", activity = " + topActivity, true);

            // showPopup takes a FragmentActivity, so the popup is shown only when the app is
            // visible and the top activity has that type. A finishing activity also returns false.
            if (ActivityMonitor.isAppVisible() && topActivity instanceof FragmentActivity) {
                if (topActivity.isFinishing()) {
                    return false;
                }

                DalneTroDialogManager.logPopupEvent(request.getPopupId(), "", "realShowEvvaVik, fits all condition",
                    "realShowEvvaVik, fits all condition", true);
                // If the request has no Bundle, showPopup gets an empty JSON object with no
                // popupData.
                JSONObject extendParams = new JSONObject();
                Bundle lynxData = request.data;
                if (lynxData != null) {
                    try {
                        JSONObject popupData = new JSONObject();
                        popupData.put("title", lynxData.getString("title", ""));
                        popupData.put("sub_title", lynxData.getString("sub_title", ""));
                        popupData.put("button_text", lynxData.getString("button_text", ""));
                        popupData.put("pic_url", lynxData.getString("pic_url", ""));
                        popupData.put("schema", lynxData.getString("schema", ""));
                        popupData.put("extra", lynxData.getString("extra", ""));
                        popupData.put("popup_key", lynxData.getString("popup_key", ""));
                        // Only the popup form adds popup_id to popupData. The page form below
                        // leaves it out.
                        popupData.put("popup_id", request.getPopupId());

                        JSONObject rewardData = new JSONObject();
                        rewardData.put("amount_text", lynxData.getString("reward_amount", ""));
                        rewardData.put("unit_text", lynxData.getString("reward_unit", ""));

                        popupData.put("reward", rewardData);
                        extendParams.put("popupData", popupData);
                    } catch (JSONException e) {
                        DalneTroLogger.errorWithThrowable("DalneTroLynxDialogManager", e.getLocalizedMessage(), e);
                    }
                }
                // EvvaVikListener receives the later lifecycle callbacks, records the shown id
                // and resets the static state.
                return evvaVik.showPopup((FragmentActivity) topActivity, request.getLynxSchema(), extendParams,
                    new EvvaVikListener(request, listener, topActivity), true);
            } else {
                return false;
            }

        } else {
            // 1. Lynx页面形式
            Activity topAct = WindowPollUtils.getTopActivity();
            // The name is taken before the page opens, and it falls back to an empty string when
            // there is no top activity or component name.
            String currentActName = topAct != null && topAct.getComponentName() != null ? topAct.getComponentName().getClassName() : "";
            boolean notShowOnce = request.data.getBoolean("not_show_once", false);
            // In the page form the show is reported and the id recorded once the page has been
            // opened. Popups flagged not_show_once stay out of the shown-id store.
            JSONObject extendParams = new JSONObject();
            Bundle lynxData = request.data;
            if (lynxData != null) {
                try {
                    JSONObject popupData = new JSONObject();
                    popupData.put("title", lynxData.getString("title", ""));
                    popupData.put("sub_title", lynxData.getString("sub_title", ""));
                    popupData.put("button_text", lynxData.getString("button_text", ""));
                    popupData.put("pic_url", lynxData.getString("pic_url", ""));
                    popupData.put("schema", lynxData.getString("schema", ""));
                    popupData.put("extra", lynxData.getString("extra", ""));
                    popupData.put("popup_key", lynxData.getString("popup_key", ""));

                    JSONObject rewardData = new JSONObject();
                    rewardData.put("amount_text", lynxData.getString("reward_amount", ""));
                    rewardData.put("unit_text", lynxData.getString("reward_unit", ""));

                    popupData.put("reward", rewardData);
                    extendParams.put("popupData", popupData);
                } catch (JSONException e) {
                    DalneTroLogger.errorWithThrowable("DalneTroLynxDialogManager", e.getLocalizedMessage(), e);
                }
            }

            DalneTroDialogManager.logPopupEvent(request.getPopupId(), "", "realShowLynxPage dialog show",
                "realShowLynxPage, not show once is " + request.data.getBoolean("not_show_once", false) + " , data = " + request.data + " , topActivityName = " + currentActName, true);
            // The page is opened with the application context rather than the top activity.
            Context context = DalneTroCatConfig.getAppContext();
            // When DalneTroEnv.config is null, the page is not opened and false is returned.
            boolean opened = DalneTroEnv.config != null && AlveNixManager.openLynxPage(context, request.getLynxSchema(), extendParams);
            if (opened) {
                // The show is reported only after openLynxPage returns true. It uses the activity
                // name captured before opening and the enter_time stored at enqueue.
                WindowEventHelper.reportPopShow(request.getForceFlag(), request.getTitle(), request.getPopupKey(), request.getEnterFrom(), request.getPopupId(), request.data.getLong("enter_time"), currentActName);
                if (!notShowOnce) {
                    WindowLocalStorage.addShownPopupId(request.getPopupId());
                }
                // Pages have no EvvaVikListener, so the queue's current listener is told of the show
                // here.
                DialogListener currentListener = DialogQueueManager.currentListener;
                if (currentListener != null) {
                    currentListener.onShow();
                }
            }
            return opened;
        }
    }

}
