package ad.style;

import org.json.JSONException;
import org.json.JSONObject;

/** Reading the style extras (a JSON object string) of a one-stop ad. */
public final class OneStopStyleExtras {

    private OneStopStyleExtras() {
    }

    /**
     * How long (seconds) the ad must be watched before it may be skipped, from the style extra's
     * "forced_viewing_time"; 0 when the extra is absent, unreadable or names none.
     */
    public static int getForcedViewingTime(Object styleExtra) {
        if (styleExtra == null) {
            return 0;
        }
        JSONObject json;
        if (styleExtra instanceof JSONObject) {
            json = (JSONObject) styleExtra;
        } else {
            String text = styleExtra.toString();
            if (text.trim().isEmpty()) {
                return 0;
            }
            try {
                json = new JSONObject(text);
            } catch (JSONException e) {
                return 0;
            }
        }
        return Math.max(0, json.optInt("forced_viewing_time", 0));
    }
}
