/*
 * Builds component analytics events that each start from a shared set of common parameters and
 * then add component fields. Loading and debug-panel events are returned unsent, so the caller can
 * add more and call send. Error events are built and sent at once. Loading and error events set
 * sendV1, while the debug-panel event does not, so it goes out only as a V3 event.
 */
package loki;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.text.StringsKt;

public final class LokiReporter {
    public static final int DEFAULT_TYPE = 0;
    public final Map<String, Object> commonParams;
    public final Context context;
    public final Action2 eventBuilderHolder;

    static {
        Covode.recordClassIndex(535207);
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * A null commonParams is allowed, because putAll skips null and the events then carry no
     * common fields.
     */
    public LokiReporter(Context context, Map commonParams) {
        CheckNpeV2.throwNpe1(context, 0);
        this.commonParams = commonParams;
        this.context = context;
        this.eventBuilderHolder = new Action2();
    }

    /**
     * componentType is stored as its string form, so a null type becomes the text "null". The url
     * is added only when it is non-null and not blank.
     */
    public final LokiEvent buildLoadingEvent(String componentId, String state, Integer componentType, String url) {
        CheckNpeV2.n(componentId, state);
        LokiEvent lokiEvent = new LokiEvent("loki_component_load", this.context);
        // Common parameters go in first, so a field of the same name put afterwards, such as state
        // or component_id, replaces the common value.
        lokiEvent.putAll(this.commonParams);
        lokiEvent.put(String.valueOf(componentType), "component_type");
        lokiEvent.put(state, "state");
        lokiEvent.sendV1 = true;
        if (url != null && !StringsKt.isBlank(url)) {
            lokiEvent.put(url, "url");
        }
        lokiEvent.put(componentId, "component_id");
        return lokiEvent;
    }

    /**
     * Unlike the builders, this stores errorType and componentType as Integer objects rather than
     * strings.
     */
    public final void reportError(int errorType, int componentType, String errorMsg, String componentId) {
        CheckNpeV2.n(errorMsg, componentId);
        LokiEvent lokiEvent = new LokiEvent("loki_component_error", this.context);
        lokiEvent.putAll(this.commonParams);
        lokiEvent.put(errorType, "error_type");
        lokiEvent.put(errorMsg, "error_msg");
        lokiEvent.put(componentId, "component_id");
        lokiEvent.put(componentType, "component_type");
        lokiEvent.sendV1 = true;
        lokiEvent.send();
    }

    /**
     * Takes the same fields as the loading event but uses a different event name and leaves sendV1
     * false.
     */
    public final LokiEvent buildDebugPanelEvent(String componentId, String state, Integer componentType, String url) {
        CheckNpeV2.n(componentId, state);
        LokiEvent lokiEvent = new LokiEvent("loki_debug_panel_status", this.context);
        lokiEvent.putAll(this.commonParams);
        lokiEvent.put(String.valueOf(componentType), "component_type");
        lokiEvent.put(state, "state");
        if (url != null && !StringsKt.isBlank(url)) {
            lokiEvent.put(url, "url");
        }
        lokiEvent.put(componentId, "component_id");
        return lokiEvent;
    }
}
