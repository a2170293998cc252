/*
 * Gathers named parameters for one analytics event and sends them through the app-log dependency
 * held by BaseRuntime. It always sends a V3 JSON event and, when sendV1 is set, also a V1 event
 * under loki_ad. Callers add parameters with put or putAll and then call send. Because send copies
 * the parameters into a new JSONObject on each call, it can be called again after more puts.
 */
package loki;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.android.base.runtime.BaseRuntime;
import com.bytedance.ies.android.base.runtime.depend.IAppLogDepend;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class LokiEvent {
    public final String eventName;
    public final Map<String, Object> params;
    public final Context context;
    /**
     * Defaults to false, so by default send emits only the V3 event.
     */
    public boolean sendV1;

    static {
        Covode.recordClassIndex(535206);
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * If the runtime returns no app-log dependency, nothing is sent and no error is raised.
     */
    public final void send() {
        try {
            JSONObject eventParams = new JSONObject();
            for (Map.Entry<String, Object> entry : this.params.entrySet()) {
                eventParams.put(entry.getKey(), entry.getValue());
            }
            BaseRuntime baseRuntime = BaseRuntime.INSTANCE;
            IAppLogDepend appLogDepend = baseRuntime.getApplogDepend();
            if (appLogDepend != null) {
                appLogDepend.onEventV3Json(this.eventName, eventParams);
            }
            // The dependency is fetched again here, and the V1 call gets the same JSON parameters
            // as the V3 call.
            if (this.sendV1) {
                IAppLogDepend appLogDepend2 = baseRuntime.getApplogDepend();
                if (appLogDepend2 != null) {
                    appLogDepend2.onEventV1(this.context, "loki_ad", null, this.eventName, null, 0L, eventParams);
                }
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * A null map is ignored. Each entry goes through put, so a key already present is overwritten
     * in place and keeps its original position.
     */
    public final void putAll(Map<String, ? extends Object> map) {
        if (map != null) {
            for (Map.Entry<String, ? extends Object> entry : map.entrySet()) {
                put(entry.getValue(), entry.getKey());
            }
        }
    }

    /**
     * Note the argument order: value first, then key.
     */
    public final void put(Object value, String key) {
        CheckNpeV2.n(key, value);
        this.params.put(key, value);
    }

    public LokiEvent(String eventName, Context context) {
        CheckNpeV2.n(eventName, context);
        this.eventName = eventName;
        this.context = context;
        // A LinkedHashMap keeps parameters in the order they were first added.
        this.params = new LinkedHashMap();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
