package app.bridge.handlers;

import android.text.TextUtils;

import com.belnevio.read.report.ReportManager;
import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.annotation.BridgeParam;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

import org.json.JSONObject;

/** Bridge "report": sends the page's event, with its params, through the app's reporter. */
public final class ReportMethod {
    @BridgeMethod("report")
    public void call(@BridgeContext IBridgeContext context, @BridgeParam("event") String event, @BridgeParam("params") JSONObject params) {
        if (TextUtils.isEmpty(event)) {
            context.callback(BridgeResult.createErrorResult("no event"));
            return;
        }
        ReportManager.onReport(event, params != null ? params : new JSONObject());
        context.callback(BridgeResult.createSuccessResult(null));
    }
}
