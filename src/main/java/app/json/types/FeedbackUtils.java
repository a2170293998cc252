package app.json.types;

import android.app.Activity;

import com.bytedance.ug.sdk.luckydog.api.util.ToastUtil;
import com.bytedance.ug.sdk.luckydog.api.window.PopupModel;
import com.bytedance.ug.sdk.luckydog.window.feedback.sidebar.SideBarModel;
import com.google.gson.Gson;

import org.json.JSONObject;

import activity.ActivityStack;
import app.log10.DalneTroLogger;
import app.sidebar.DalneTroSidebarManager;
import dalnetro.popup.DalneTroDialogManager;
import dialog.config.DalneTroCatConfig;

/**
 * Shows the feedback a task answer carries: a popup, a toast, a pendant or a sidebar, each read
 * from its key of the feedback schema.
 */
public final class FeedbackUtils {
    public static final FeedbackUtils INSTANCE = new FeedbackUtils();
    private static final String TAG = "FeedbackUtils";

    private FeedbackUtils() {
    }

    private static <T> T parse(JSONObject schema, String key, Class<T> type) {
        JSONObject data = schema == null ? null : schema.optJSONObject(key);
        if (data == null) {
            return null;
        }
        try {
            return new Gson().fromJson(data.toString(), type);
        } catch (Throwable e) {
            DalneTroLogger.errorWithThrowable(TAG, e.getLocalizedMessage(), e);
            return null;
        }
    }

    public static void handlePopupFeedback(JSONObject schema) {
        PopupModel model = parse(schema, "feedback_popup", PopupModel.class);
        if (model != null) {
            DalneTroDialogManager.showPopupDialog(model);
        }
    }

    public static void handleToastFeedback(JSONObject schema) {
        JSONObject toast = schema == null ? null : schema.optJSONObject("feedback_toast");
        String text = toast == null ? "" : toast.optString("text", "");
        if (!text.isEmpty()) {
            ToastUtil.showSymbolToast(DalneTroCatConfig.getAppContext(), text, 0);
        }
    }

    public static void handlePendantFeedback(JSONObject schema) {
        // The pendant shows its own state; the feedback is only logged.
        DalneTroLogger.info(TAG, "pendant feedback = " + (schema == null ? null : schema.optJSONObject("feedback_pendant")));
    }

    public static void handleSidebarFeedback(JSONObject schema) {
        SideBarModel model = parse(schema, "feedback_sidebar", SideBarModel.class);
        Activity activity = ActivityStack.getTopActivity();
        if (model != null && activity != null) {
            DalneTroSidebarManager.showSidebar(activity, model);
        }
    }
}
