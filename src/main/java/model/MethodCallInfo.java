package model;

import com.bytedance.ies.android.loki_base.dev.model.METHOD_STATUS;
import com.bytedance.ies.android.loki_base.dev.model.METHOD_TYPE;

import org.json.JSONObject;

/** One bridge call of a Loki component's page, as its dev tool records it. */
public final class MethodCallInfo {
    public final METHOD_TYPE type;
    public final long startTime;
    public final String name;
    public final String callbackId;
    public final JSONObject params;
    public final JSONObject result;
    public final METHOD_STATUS status;
    public final long duration;

    public MethodCallInfo(METHOD_TYPE type, long startTime, String name, String callbackId, JSONObject params, JSONObject result, METHOD_STATUS status, long duration) {
        this.type = type;
        this.startTime = startTime;
        this.name = name;
        this.callbackId = callbackId;
        this.params = params;
        this.result = result;
        this.status = status;
        this.duration = duration;
    }
}
