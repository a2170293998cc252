package app.bridge.handlers;

import android.text.TextUtils;

import com.ss.android.messagebus.BusProvider;
import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.annotation.BridgeParam;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

import org.json.JSONObject;

/** Bridge "sendNotification": the page's notification (name and data) is posted on the app's message bus. */
public final class SaasSendNotificationMethod {
    @BridgeMethod("sendNotification")
    public void call(@BridgeContext IBridgeContext context, @BridgeParam("name") String name, @BridgeParam("data") JSONObject data) {
        if (TextUtils.isEmpty(name)) {
            context.callback(BridgeResult.createErrorResult("no name"));
            return;
        }
        BusProvider.post(new Notification(name, data));
        context.callback(BridgeResult.createSuccessResult(null));
    }

    /** A page's notification as the bus carries it. */
    public static final class Notification {
        public final String name;
        public final JSONObject data;

        public Notification(String name, JSONObject data) {
            this.name = name;
            this.data = data;
        }
    }
}
