package bridgecallback;

import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;
import com.belnevio.read.component.biz.api.pay.model.VipPayResultModel;
import com.belnevio.read.hybrid.bridge.base.BridgeJsonUtils;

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

    /** Calls the page back with the payment's result: its fields (payResult, checkOrderResult, extra) as the data. */
    public static void sendPayResult(IBridgeContext bridgeContext, VipPayResultModel result) {
        if (bridgeContext == null) {
            return;
        }
        bridgeContext.callback(BridgeResult.Companion.createSuccessResult(BridgeJsonUtils.toJsonObject(result)));
    }
}
