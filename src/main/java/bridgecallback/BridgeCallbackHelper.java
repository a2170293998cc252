package bridgecallback;

import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

/** Answers a page's bridge call. */
public final class BridgeCallbackHelper {
    private BridgeCallbackHelper() {
    }

    /** Calls the page back with an error result carrying message (which may be null). */
    public static void sendError(IBridgeContext bridgeContext, String message) {
        if (bridgeContext == null) {
            return;
        }
        bridgeContext.callback(BridgeResult.Companion.createErrorResult(message, null));
    }
}
