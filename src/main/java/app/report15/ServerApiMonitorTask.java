/*
 * Logs one server API status map under a debug tag, with the pay context's id in front, when run
 * as a Callable. The constructor only stores the context and map; nothing is logged until call
 * runs.
 */
package app.report15;

import com.bytedance.caijing.sdk.infra.base.core.CJContext;
import com.bytedance.caijing.sdk.infra.base.logger.CJLogger;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.Callable;

/** Logs one server API status (path, code, msg, status, ids) of a pay context. */
public final class ServerApiMonitorTask implements Callable<Object> {
    public final CJContext context;
    public final Map<String, Object> status;

    public ServerApiMonitorTask(CJContext context, Map<String, Object> status) {
        this.context = context;
        this.status = status;
    }

    @Override
    public Object call() {
        JSONObject params = new JSONObject(status);
        // A null context gives an empty id, so the logged line then starts with a single space.
        String id = context != null ? context.getContextId() : "";
        CJLogger.d("CJServerApiMonitor", id + " " + params);
        return null;
    }
}
