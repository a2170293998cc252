package app.bridge.handlers;

import com.belnevio.read.base.util.LogHelper;
import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.annotation.BridgeParam;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

import org.json.JSONObject;

/** Bridge "commentPublishClick": the page reports a click on its publish button; the click is logged. */
public final class CommentPublishClickListener {
    private static final LogHelper LOG = new LogHelper("CommentPublishClick");

    @BridgeMethod("commentPublishClick")
    public void call(@BridgeContext IBridgeContext context, @BridgeParam("__all_params__") JSONObject params) {
        LOG.i("comment publish click: %s", params);
        context.callback(BridgeResult.createSuccessResult(null));
    }
}
