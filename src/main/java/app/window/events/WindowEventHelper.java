package app.window.events;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import app.log10.DalneTroEventLogger;

/**
 * Report events of the DalneTro windows: popups shown and taken off their queue, in-app
 * notifications ("fake pushes") received and dropped, and toasts received and shown. Titles are
 * sent as names: trimmed, on one line, at most {@value #MAX_NAME_LENGTH} characters.
 */
public final class WindowEventHelper {

    private static final String TAG = "WindowEventHelper";
    static final int MAX_NAME_LENGTH = 50;

    private WindowEventHelper() {
    }

    /** A popup's title as its report name; "" for none. */
    public static String formatPopName(String title) {
        if (title == null) {
            return "";
        }
        String name = title.replace('\n', ' ').replace('\r', ' ').trim();
        return name.length() > MAX_NAME_LENGTH ? name.substring(0, MAX_NAME_LENGTH) : name;
    }

    /** A notification's title as its report name; "" for none. */
    public static String buildPushName(String title) {
        return formatPopName(title);
    }

    /** The popup {@code popupId} was shown in {@code activityName}, {@code enterTime} after it queued. */
    public static void reportPopShow(int forceFlag, String title, String popupKey, String enterFrom, long popupId,
                                     long enterTime, String activityName) {
        JSONObject params = new JSONObject();
        try {
            params.put("pop_id", popupId);
            params.put("pop_name", formatPopName(title));
            params.put("pop_key", popupKey);
            params.put("is_force", forceFlag);
            params.put("enter_from", enterFrom);
            params.put("enter_time", enterTime);
            params.put("activity_name", activityName);
        } catch (JSONException e) {
            Log.w(TAG, "pop show report not built", e);
            return;
        }
        DalneTroEventLogger.onEvent("dalnetro_pop_show", params);
    }

    /** The popup {@code popupId} left its queue without showing, because of {@code cancelType}. */
    public static void reportPopDequeue(long popupId, String cancelType, String title, int forceFlag, boolean isFake,
                                        String popupKey, String enterFrom, String sourceIds) {
        JSONObject params = new JSONObject();
        try {
            params.put("pop_id", popupId);
            params.put("cancel_type", cancelType);
            params.put("pop_name", formatPopName(title));
            params.put("is_force", forceFlag);
            params.put("is_fake", isFake ? 1 : 0);
            params.put("pop_key", popupKey);
            params.put("enter_from", enterFrom);
            params.put("source_ids", sourceIds);
        } catch (JSONException e) {
            Log.w(TAG, "pop dequeue report not built", e);
            return;
        }
        DalneTroEventLogger.onEvent("dalnetro_pop_dequeue", params);
    }

    /** The in-app notification {@code pushId} left its queue unshown, for {@code reason}. */
    public static void reportFakePushDequeue(long pushId, String reason, String title, String pushKey, boolean shown) {
        JSONObject params = new JSONObject();
        try {
            params.put("push_id", pushId);
            params.put("cancel_type", reason);
            params.put("push_name", buildPushName(title));
            params.put("push_key", pushKey);
            params.put("is_show", shown ? 1 : 0);
        } catch (JSONException e) {
            Log.w(TAG, "push dequeue report not built", e);
            return;
        }
        DalneTroEventLogger.onEvent("dalnetro_fake_push_dequeue", params);
    }

    /** The in-app notification {@code letterId} arrived. */
    public static void logNotificationReceive(long letterId, String title, String pushKey) {
        JSONObject params = new JSONObject();
        try {
            params.put("push_id", letterId);
            params.put("push_name", buildPushName(title));
            params.put("push_key", pushKey);
        } catch (JSONException e) {
            Log.w(TAG, "notification report not built", e);
            return;
        }
        DalneTroEventLogger.onEvent("dalnetro_fake_push_receive", params);
    }

    /** The toast {@code text} ({@code toastKey}) arrived. */
    public static void logToastReceive(String text, String toastKey) {
        DalneTroEventLogger.onEvent("dalnetro_toast_receive", toastParams(text, toastKey));
    }

    /** The toast {@code text} ({@code toastKey}) was shown. */
    public static void logToastShow(String text, String toastKey) {
        DalneTroEventLogger.onEvent("dalnetro_toast_show", toastParams(text, toastKey));
    }

    private static JSONObject toastParams(String text, String toastKey) {
        JSONObject params = new JSONObject();
        try {
            params.put("toast_text", formatPopName(text));
            params.put("toast_key", toastKey);
        } catch (JSONException e) {
            Log.w(TAG, "toast report not built", e);
        }
        return params;
    }
}
