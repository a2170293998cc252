/*
 * Answers "isShowFeedback" with a JSON object whose "status" entry holds the reward bridge
 * service's getConfig value, sent raw through onRawSuccess. Code 0 is reported after the callback.
 * Any exception fails the callback with -1 and then reports -1.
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

public final class IsShowFeedbackMethod extends JsbMethodBase {
    public final LogHelper logger = new LogHelper("CheckShowFeedbackMethod", 4);

    static {
        Covode.recordClassIndex(612075);
    }

    public IsShowFeedbackMethod(ContextProviderFactory contextProviderFactory) {
        super(contextProviderFactory);
    }

    @Override
    public void handle(JSONObject params, BridgeCallback bridgeCallback) throws JSONException {
        try {
            JSONObject jsonObject = new JSONObject();
            // A new object is built on each call, so the response carries only the status key and
            // none of the request params.
            jsonObject.put("status", ServiceManager.getService(RewardBridge.class).getConfig());

            bridgeCallback.onRawSuccess(jsonObject);

            reportResult(0, null);
        } catch (Exception e) {
            logger.e("handle erorr: " + e.getMessage());
            bridgeCallback.onFailed(-1, e.getMessage());
            reportResult(-1, e.getMessage());
        }
    }

    @Override
    public String getName() {
        return "isShowFeedback";
    }
}
