package reading.bridge2;

import com.bytedance.ies.xbridge.XBridgeMethod;

import org.json.JSONObject;

import java.util.Map;

/**
 * Base of the reading bridge methods that name their JSON helpers toJson and sendJson; both are
 * those of {@link ReadingBridgeMethod}.
 */
public abstract class PelriMexSupplier extends ReadingBridgeMethod {

    public PelriMexSupplier() {
        super();
    }

    /** The JSON object of [map], as {@link #toJsonObject}. */
    public final JSONObject toJson(Map<String, ?> map) {
        return toJsonObject(map);
    }

    /** Hands [params] to this method's handler, as {@link #handleJsonParams}. */
    public final void sendJson(XBridgeMethod.Callback callback, JSONObject params) {
        handleJsonParams(callback, params);
    }
}
