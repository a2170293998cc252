/*
 * Packs a tag and any number of message strings into one JSON object under the keys "tag", "msg0",
 * "msg1" and so on. It then sends that object to the common monitor log as a "morpheus_log" event,
 * even if building it stopped partway.
 */
package monitor.plugin;

import com.bytedance.covode.number.Covode;
import com.bytedance.framwork.core.monitor.MonitorUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class MorpheusLogger {
    static {
        Covode.recordClassIndex(556292);
    }

    public static void logMessages(String TAG, String... message) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("tag", TAG);
            for (int i = 0; i < message.length; i++) {
                jsonObject.putOpt("msg" + i, message[i]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MonitorUtils.monitorCommonLog(
                "morpheus_log",
                jsonObject
        );
    }
}
