/*
 * Records one UI action on a page, with a context object, and writes it into a reusable stub under
 * log_type "ui_action". Sampling does not depend on the action or the page: it asks
 * SamplerHelper.getPerfAllowSwitch for "ui". A stub passed to the constructor is the object toJson
 * fills and returns.
 */
package monitor.log;

import com.bytedance.apm.samplers.SamplerHelper;
import com.bytedance.covode.number.Covode;

import monitor.data.LogData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * log_type ui_action
 */
public final class UiActionLog implements LogData {
    public final String action;
    public final String page;
    public final JSONObject context;
    public JSONObject stub;

    static {
        Covode.recordClassIndex(527129);
    }

    public UiActionLog(String action, String page, JSONObject context, JSONObject stub) {
        this.action = action;
        this.page = page;
        this.context = context;
        this.stub = stub;
    }

    @Override
    public final String getLogType() {
        return "ui_action";
    }

    @Override
    public final boolean isRealtime() {
        return true;
    }

    @Override
    public final String getCategory() {
        return "ui_action";
    }

    @Override
    public final JSONObject toJson() {
        try {
            // The created stub is stored in the field, so every later call writes into and returns
            // the same object.
            if (stub == null) stub = new JSONObject();
            stub.put("log_type", "ui_action");
            stub.put("action", action);
            stub.put("page", page);
            // context is put as given, with no null check, unlike the optional parts in the other
            // log classes.
            stub.put("context", context);
            return stub;
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public final boolean isSampled(JSONObject json) {
        return SamplerHelper.getPerfAllowSwitch("ui");
    }
}
