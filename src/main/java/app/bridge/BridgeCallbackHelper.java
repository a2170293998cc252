package app.bridge;

import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

/** Answers a bridge call with plain success or failure. */
public final class BridgeCallbackHelper {
    private BridgeCallbackHelper() {
    }

    /** Calls back the bridge with a success result, or with an error result when success is false. */
    public static void notifyResult(IBridgeContext bridgeContext, boolean success) {
        if (bridgeContext == null) {
            return;
        }
        bridgeContext.callback(success
                ? BridgeResult.Companion.createSuccessResult(null)
                : BridgeResult.Companion.createErrorResult("failed"));
    }
}
