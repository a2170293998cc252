/*
 * Answers the "checkInfo" bridge call by passing the incoming params through the reward bridge
 * service's convertJson and sending the resulting object back raw through onRawSuccess. On success
 * it reports code 0 and logs both the params and the result. Any exception reports -1 with its
 * message and fails the callback.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.LogHelper;

import reward.RewardBridge;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONObject;

public final class CheckInfoMethod extends JsbMethodBase {

    static {
        Covode.recordClassIndex(612074);
    }

    public CheckInfoMethod(ContextProviderFactory contextProviderFactory) {
        super(contextProviderFactory);
    }

    public final LogHelper logger = new LogHelper("CheckInfoMethod", 4);

    @Override
    public void handle(JSONObject params, BridgeCallback bridgeCallback) {
        try {
            // The service is looked up on every call. If the lookup yields null, the next call
            // throws, and the catch below turns that into a -1 failure.
            RewardBridge iRewardBridge = ServiceManager.getService(RewardBridge.class);
            JSONObject jsonObject = iRewardBridge.convertJson(params);
            bridgeCallback.onRawSuccess(jsonObject);
            reportResult(0, null);
            logger.i("[Lynx-jsb] checkInfo 触发并成功返回, params = %s, return data = %s",
                    params, jsonObject);
        } catch (Exception e) {
            logger.e("CheckInfoMethod handle error: " + e.getMessage());
            reportResult(-1, e.getMessage());
            bridgeCallback.onFailed(-1, e.getMessage());
        }
    }

    @Override
    public String getName() {
        return "checkInfo";
    }
}
