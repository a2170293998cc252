package app.bridge.handlers;

import app.comment.ui6.AppInfo;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

import org.json.JSONObject;

/** Bridge "getAppInfo": the app's identity as the community pages see it. */
public final class GetAppInfoMethod {
    @BridgeMethod("getAppInfo")
    public void call(@BridgeContext IBridgeContext context) throws Exception {
        AppInfo info = CommunityServices.getAppProvider().dependency.getAppService().getAppInfo();
        JSONObject data = new JSONObject();
        data.put("appID", String.valueOf(info.appId));
        data.put("appName", info.appName);
        data.put("channel", info.channel);
        data.put("deviceID", info.deviceId);
        data.put("devicePlatform", "android");
        data.put("osVersion", info.osVersion);
        data.put("updateVersionCode", info.updateVersionCode);
        context.callback(BridgeResult.createSuccessResult(data));
    }
}
