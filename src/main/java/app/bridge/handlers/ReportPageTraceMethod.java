package app.bridge.handlers;

import com.belnevio.read.base.util.LogHelper;
import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.annotation.BridgeParam;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

import org.json.JSONObject;

/** Bridge "reportPageTrace": the page's trace points are logged. */
public final class ReportPageTraceMethod {
    private static final LogHelper LOG = new LogHelper("ReportPageTrace");

    @BridgeMethod("reportPageTrace")
    public void call(@BridgeContext IBridgeContext context, @BridgeParam("__all_params__") JSONObject params) {
        LOG.i("page trace: %s", params);
        context.callback(BridgeResult.createSuccessResult(null));
    }
}
