/*
 * Collects label/value pairs into a JSONObject that is created only on the first non-null value,
 * so json stays null until then.
 */
package interactive.monitor;

import com.bytedance.covode.number.Covode;

import org.json.JSONException;
import org.json.JSONObject;

import thread.DordaNorLogger;

public final class ParamsBuilder {
    public JSONObject json;

    static {
        Covode.recordClassIndex(542028);
    }

    public final void put(final Object value, final String label) {
        // A null value is skipped entirely, so no key is written for it.
        if (value == null) return;
        try {
            if (json == null) {
                json = new JSONObject();
            }
            if (json != null) {
                json.put(label, value);
            }
        } catch (JSONException e) {
            // JSONObject.put rejects values such as a NaN or infinite number; the pair is then
            // dropped and only this error is logged.
            DordaNorLogger.error(DordaNorLogger.INSTANCE, "interactive_monitor", "ParamsBuilder kv error:" + e.getMessage());
        }
    }
}
