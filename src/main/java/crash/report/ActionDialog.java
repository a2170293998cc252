package crash.report;

import com.bytedance.crash.monitor.MonitorBase;

import org.json.JSONObject;

/** One custom native crash log entry, sent as its JSON data. */
public final class ActionDialog {
    public final JSONObject data;

    public ActionDialog(JSONObject data) {
        this.data = data != null ? data : new JSONObject();
    }

    public JSONObject toJson(MonitorBase monitor) {
        return data;
    }
}
