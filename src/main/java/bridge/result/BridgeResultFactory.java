package bridge.result;

import com.bytedance.sdk.bridge.model.BridgeResult;

import org.json.JSONObject;

/**
 * Builds the answers that the app's bridge methods send back to the page.
 */
public final class BridgeResultFactory {

    private BridgeResultFactory() {
    }

    /** A success answer for {@code code} 1, an error answer otherwise, with the message and data. */
    public static BridgeResult buildBridgeResult(int code, String message, JSONObject data) {
        return code == BridgeResult.CODE_SUCCESS
                ? BridgeResult.createSuccessResult(data, message)
                : BridgeResult.createErrorResult(message, data);
    }
}
