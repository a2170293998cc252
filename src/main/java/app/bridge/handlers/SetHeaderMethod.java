package app.bridge.handlers;

import android.view.View;
import android.widget.TextView;

import com.miterix.read.R;
import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.annotation.BridgeParam;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

/** Bridge "setHeader": the page sets the title of the header above it, when its host has one. */
public final class SetHeaderMethod {
    @BridgeMethod("setHeader")
    public void call(@BridgeContext IBridgeContext context, @BridgeParam("title") String title) {
        View root = context.getWebView() == null ? null : context.getWebView().getRootView();
        TextView titleView = root == null ? null : root.findViewById(R.id.iy);
        if (titleView != null && title != null) {
            titleView.setText(title);
        }
        context.callback(BridgeResult.createSuccessResult(null));
    }
}
