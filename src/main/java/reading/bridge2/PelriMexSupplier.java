package reading.bridge2;

import com.bytedance.ies.xbridge.XBridgeMethod;

import org.json.JSONObject;


/**
 * Base of the reading bridge methods that name their JSON helpers toJson and sendJson; both are
 * those of {@link ReadingBridgeMethod}.
 */
public abstract class PelriMexSupplier extends ReadingBridgeMethod {

    public PelriMexSupplier() {
        super();
    }

    /** Hands [params] to this method's handler, as {@link #handleJsonParams}. */
    public final void sendJson(XBridgeMethod.Callback callback, JSONObject params) {
        handleJsonParams(callback, params);
    }
}
