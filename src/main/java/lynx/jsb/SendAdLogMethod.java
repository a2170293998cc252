/*
 * Handles "sendAdLog" by forwarding an ad's creative id, tag, label, log extra and optional
 * "extParam" object to the reward bridge service's reportPlay. The call succeeds with a null
 * payload only when "has_ad_info" is true and the creative id is positive. Every other path fails
 * the callback with -1, and any Throwable is logged and answered with a generic message.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.LogHelper;

import reward.RewardBridge;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class SendAdLogMethod extends JsbMethodBase {

    public final LogHelper logger = new LogHelper("LynxWebSendAdLogMethod", 4);

    static {
        Covode.recordClassIndex(612096);
    }

    public SendAdLogMethod(ContextProviderFactory contextProviderFactory) {
        super(contextProviderFactory);
    }

    @Override
    public void handle(JSONObject params, BridgeCallback bridgeCallback) throws JSONException {
        try {
            String tag = params.optString("tag");
            String label = params.optString("label");
            params.optString("refer");
            JSONObject extras = params.optJSONObject("extParam");

            // has_ad_info defaults to false, so a request without it always fails.
            boolean hasExtParams = params.optBoolean("has_ad_info", false);
            if (hasExtParams) {
                long creativeId = params.optLong("creative_id");
                String logExtra = params.optString("log_extra");
                // optLong yields 0 for a missing or non-numeric id, so that case and any negative
                // id are both rejected here. For example, 0 or -5 fails, while 7 is reported.
                if (creativeId <= 0) {
                    bridgeCallback.onFailed(-1, "empty creativeId");
                } else {
                    ServiceManager.getService(RewardBridge.class).reportPlay(creativeId, tag, label, logExtra, extras);
                    bridgeCallback.onSuccess(null);
                }
            } else {
                bridgeCallback.onFailed(-1, "empty tag or label");
            }
        } catch (Throwable e) {
            logger.e("sendAdLog handle failed %s", e);
            bridgeCallback.onFailed(-1, "unknown error");
        }
    }

    @Override
    public String getName() {
        return "sendAdLog";
    }
}
