package hybrid.bridge;

import com.belnevio.read.hybrid.bridge.base.BridgeJsonUtils;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

/** Answers a bridge call with a response object as its success data. */
public final class BridgeCallbackHelper {
    private BridgeCallbackHelper() {
    }

    public static void sendResponse(IBridgeContext context, Object response) {
        if (context != null) {
            context.callback(BridgeResult.Companion.createSuccessResult(BridgeJsonUtils.toJsonObject(response), null));
        }
    }
}
