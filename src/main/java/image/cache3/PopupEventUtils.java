package image.cache3;

import app.log10.DalneTroEventLogger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Events of the DalneTro popup queue.
 */
public final class PopupEventUtils {

    private PopupEventUtils() {
    }

    /** Reports that a popup arrived from {@code from} (before it is queued or shown). */
    public static void reportPopReceive(int isForce, String title, long popupId, String popupKey, String from) {
        JSONObject params = new JSONObject();
        try {
            params.put("is_force", isForce);
            params.put("title", title == null ? "" : title);
            params.put("popup_id", popupId);
            params.put("popup_key", popupKey == null ? "" : popupKey);
            params.put("from", from == null ? "" : from);
        } catch (JSONException e) {
            // Plain values; this does not happen.
        }
        DalneTroEventLogger.logEvent("dalnetro_pop_receive", params);
    }
}
