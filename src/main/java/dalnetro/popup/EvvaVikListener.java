/*
 * Handles the lifecycle callbacks of one Lynx popup shown through EvvaVikService and turns each
 * into popup-log events, show reports and updates to shared queue state. onShow records the popup
 * id in WindowLocalStorage unless not_show_once is set, reports the show and forwards it to
 * DialogQueueManager.currentListener. onClose and onLoadFailed both clear LynxDialogManager's
 * static currentActivityName and evvaVikShowing and mark the dialog queue as not showing.
 * onLoadFailed then does one of three things: re-enqueues the request's Bundle for the four listed
 * error codes, converts a popup_type 2 request to a native dialog, or reports the failure and
 * notifies the callback.
 */
package dalnetro.popup;

import android.app.Activity;
import android.os.Bundle;

import app.data2.PopupEventReporter;
import app.event8.DialogListener;
import app.log10.DalneTroEventLogger;
import app.log10.DalneTroLogger;
import app.evvavik.EvvaVikCallback;
import app.window.events.WindowEventHelper;
import app.window.events.WindowLocalStorage;

import com.bytedance.ug.sdk.luckydog.api.window.LuckyDialogConstants;

import org.json.JSONObject;

public final class EvvaVikListener implements EvvaVikCallback {

    /**
     * Supplies the popup id, title, key, force flag, Lynx schema and the Bundle that onShow and
     * onLoadFailed read by key.
     */
    public final DialogRequest request;
    /**
     * Used only in onLoadFailed's last branch, where it goes to
     * DialogQueueManager.notifyLoadFailed. Shows are forwarded to
     * DialogQueueManager.currentListener instead.
     */
    public final DialogListener callback;
    /**
     * Top activity at show time. onShow uses only its class name, falling back to an empty string
     * when getComponentName returns null.
     */
    public final Activity activity;

    public EvvaVikListener(DialogRequest request, DialogListener listener, Activity activity) {
        this.request = request;
        this.callback = listener;
        this.activity = activity;
    }

    @Override
    public void onStartLoad() {
        DalneTroDialogManager.logPopupEvent(request.getPopupId(), "", "realShowEvvaVik onStartLoad success", "realShowEvvaVik, onStartLoad", true);

    }

    @Override
    public void onLoadSucceed() {
        DalneTroDialogManager.logPopupEvent(request.getPopupId(), "", "realShowEvvaVik onLoadSucceed success", "realShowEvvaVik, onLoadSucceed", true);

    }

    @Override
    public void onHide() {
        DalneTroDialogManager.logPopupEvent(request.getPopupId(), "", "realShowEvvaVik onHide success", "onHide", true);

    }

    @Override
    public void onShow() {
        // not_show_once defaults to false, so a Bundle without the key still has its id recorded
        // as shown.
        boolean notShowOnce = request.data.getBoolean("not_show_once", false);
        if (!notShowOnce) {
            WindowLocalStorage.addShownPopupId(request.getPopupId());
        }
        String currentActivityName = activity.getComponentName() != null ? activity.getComponentName().getClassName() : "";
        DalneTroDialogManager.logPopupEvent(request.getPopupId(), "", "realShowEvvaVik onShow success",
            "not show once is " + request.data.getBoolean("not_show_once", false) + " , current_activity_name = " + currentActivityName, true);

        // enter_time was written by enqueueLynxDialog as System.currentTimeMillis at enqueue time.
        // getLong returns 0 if the key is absent.
        WindowEventHelper.reportPopShow(request.getForceFlag(), request.getTitle(), request.getPopupKey(), request.getEnterFrom(), request.getPopupId(), request.data.getLong("enter_time"), currentActivityName);
        // The static is read once into a local, so the null check and the call use the same
        // reference.
        DialogListener currentListener = DialogQueueManager.currentListener;
        if (currentListener != null) {
            currentListener.onShow();
        }
    }

    @Override
    public void onClose(int closeType) {
        DalneTroDialogManager.logPopupEvent(request.getPopupId(), "", "realShowEvvaVik onClose success", "closeType = " + closeType + ", lynxschema = " + request.getLynxSchema(), true);
        LynxDialogManager.currentActivityName = null;
        LynxDialogManager.evvaVikShowing = false;
        DalneTroLogger.debug("DalneTroLynxDialogManager", "resetEvvaVikStatus");
        // closeType only reaches the log. The reset is the same one onLoadFailed does before
        // choosing a branch.
        DialogQueueManager.setDialogShowing(false);
    }

    @Override
    public void onLoadFailed(int errorCode, String errorMsg) {
        LynxDialogManager.currentActivityName = null;
        LynxDialogManager.evvaVikShowing = false;
        DalneTroLogger.debug("DalneTroLynxDialogManager", "resetEvvaVikStatus");
        DialogQueueManager.setDialogShowing(false);
        // These load errors put the popup back into the queue for another try
        if (errorCode == 91006 || errorCode == 91005 || errorCode == 91007 || errorCode == 91004) {
            DalneTroDialogManager.logPopupEvent(request.getPopupId(), LuckyDialogConstants.PopupType.RETRY_POP.getType(),
                "realShowEvvaVik onLoadFailed fail  retry show lynx", "data = " + request.data + "errorCode = " + errorCode, true);
            Bundle tempData = request.data;
            // enqueueData is called before the null check below, so it runs even when the Bundle
            // is null.
            DialogQueueManager.enqueueData(tempData);
            // Code 91004 is retried like the others but without the dalnetro_retry_evvavik
            // event.
            if (tempData != null && errorCode != 91004) {
                long popupId = request.getPopupId();
                String subTitle = tempData.getString("sub_title", "");
                String popupKey = tempData.getString("popup_key", "");
                try {
                    JSONObject params = new JSONObject();
                    params.put("pop_id", popupId);
                    // The retry event builds pop_name from sub_title, while the failure event
                    // below uses the request's title.
                    params.put("pop_name", WindowEventHelper.formatPopName(subTitle));
                    params.put("pop_key", popupKey);
                    params.put("error_code", errorCode);
                    DalneTroEventLogger.onEvent("dalnetro_retry_evvavik", params);
                } catch (Exception e) {
                    DalneTroLogger.errorWithThrowable("WindowEventHelper", e.getLocalizedMessage(), e);
                }
            }
            // A retried popup gets no failure event, no failure report and no callback
            // notification.
            return;
        }

        long popupId = request.getPopupId();
        String title = request.getTitle();
        String popupKey = request.getPopupKey();
        String enterFrom = request.getEnterFrom();
        int forceFlag = request.getForceFlag();
        try {
            // basic_pop_lynx_failure is sent for every non-retry code, before the popup_type
            // branch.
            JSONObject params = new JSONObject();
            params.put("pop_id", popupId);
            params.put("pop_name", WindowEventHelper.formatPopName(title));
            params.put("pop_key", popupKey);
            params.put("enter_from", enterFrom);
            params.put("is_force", forceFlag);
            params.put("error_code", errorCode);
            params.put("error_msg", errorMsg);
            DalneTroEventLogger.onEvent("basic_pop_lynx_failure", params);
        } catch (Exception e) {
            DalneTroLogger.errorWithThrowable("WindowEventHelper", e.getLocalizedMessage(), e);
        }
        Bundle tempData = request.data;
        // getInt returns 0 when the key is absent, so only a Bundle holding popup_type exactly 2
        // is converted. For example, popup_type 2 reports lynx_preferred_failure, hands the
        // request to convertToNative and returns without notifying callback.
        if (tempData != null && tempData.getInt("popup_type") == 2) {
            DalneTroDialogManager.logPopupEvent(request.getPopupId(), "", "realShowEvvaVik onLoadFailed retry convert native",
                "data = " + tempData, true);
            PopupEventReporter.reportConvertFailure(request.getPopupId(), request.getTitle(), request.getPopupKey(), request.getEnterFrom(),
                "lynx_preferred_failure", request.getForceFlag() == 1);
            DialogQueueManager.convertToNative(request, null);
            return;
        }
        // Every other type ends here. is_force 1 is passed as true, the cold popup data for this
        // id is removed, and the callback is told of the failure. The final log entry is the only
        // one in this class flagged false.
        PopupEventReporter.reportFailure(request.getPopupId(), request.getTitle(), request.getPopupKey(), request.getEnterFrom(), "lynx_failure", request.getForceFlag() == 1);
        DalneTroDialogManager.removeColdPopData(request.getPopupId());
        DialogQueueManager.notifyLoadFailed(callback);
        DalneTroDialogManager.logPopupEvent(request.getPopupId(), "", "realShowEvvaVik onLoadFailed",
            "errorCode = " + errorCode + ", errorMsg = " + errorMsg + ", lynxschema = " + request.getLynxSchema(), false);
    }
}
