/*
 * Handles the asynchronous "updateWebChannel" bridge call by parsing the JSON parameters into an
 * UpdateChannelParams, checking them, and asking GeckoMgr to update packages for the given
 * channel. Each path through call sends exactly one response back through BridgeCallbackHelper on
 * the same bridge context. The "h5" and "lynx" types take identical routes. Any other case gets a
 * fresh response carrying only an error message.
 */
package hybrid.gecko;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.annotation.BridgeParam;
import com.bytedance.sdk.bridge.model.IBridgeContext;
import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.hybrid.bridge.base.BridgeJsonUtils;
import com.belnevio.read.hybrid.bridge.methods.updateChannel.UpdateChannelParams;
import com.belnevio.read.hybrid.bridge.methods.updateChannel.UpdateChannelResp;
import com.belnevio.read.hybrid.gecko.GeckoMgr;

import org.json.JSONObject;

import hybrid.bridge.BridgeCallbackHelper;

public final class UpdateWebChannelMethod {

    /**
     * Shared logger, assigned once in the static initializer; call uses it only for the empty-type
     * error.
     */
    public static final LogHelper LOG;

    static {
        Covode.recordClassIndex(624697);
        LOG = new LogHelper("UpdateGeckoPackages");
    }

    @BridgeMethod(value = "updateWebChannel", privilege = "protected", sync = "ASYNC")
    public void call(@BridgeContext IBridgeContext context, @BridgeParam("__all_params__") JSONObject params) {
        // The whole parameter object arrives through "__all_params__" and is turned back into a
        // string so BridgeJsonUtils can map it onto UpdateChannelParams fields.
        UpdateChannelParams channelParams = BridgeJsonUtils.fromJson(params.toString(), UpdateChannelParams.class);
        UpdateChannelResp response = new UpdateChannelResp();
        // Checked first and the only logged case: {"channel":"x"} stops here, while {"type":"h5"}
        // with no channel falls through to the final else.
        if (TextUtils.isEmpty(channelParams.type)) {
            String message = "更新channel失败，传入type为空";
            LOG.e(message);
            response.message = message;
            BridgeCallbackHelper.sendResponse(context, response);
        } else if ("h5".equals(channelParams.type) && !TextUtils.isEmpty(channelParams.channel)) {
            // The access key is optional; without one the three-argument overload is used.
            if (TextUtils.isEmpty(channelParams.accessKey)) {
                response = GeckoMgr.inst().updatePackages(channelParams.channel, channelParams.interval, App.context());
            } else {
                response = GeckoMgr.inst().updatePackages(channelParams.channel, channelParams.interval, App.context(), channelParams.accessKey);
            }
            BridgeCallbackHelper.sendResponse(context, response);
        } else if ("lynx".equals(channelParams.type) && !TextUtils.isEmpty(channelParams.channel)) {
            if (TextUtils.isEmpty(channelParams.accessKey)) {
                // The lynx branch replies with whatever updatePackages returns, like the h5
                // branch.
                response = GeckoMgr.inst().updatePackages(channelParams.channel, channelParams.interval, App.context());
            } else {
                response = GeckoMgr.inst().updatePackages(channelParams.channel, channelParams.interval, App.context(), channelParams.accessKey);
            }
            BridgeCallbackHelper.sendResponse(context, response);
        } else {
            // Reached for an unknown type such as "web", or for h5/lynx with an empty channel, and
            // unlike an empty type it is not logged.
            String message = "参数有误，不执行更新";
            response.message = message;
            BridgeCallbackHelper.sendResponse(context, response);
        }
    }
}
