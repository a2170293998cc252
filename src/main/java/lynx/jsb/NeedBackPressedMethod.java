/*
 * Handles "needBackPressed" by turning the integer param into a boolean for the reward bridge
 * service's setVisible, then succeeding with an empty object and reporting 0. Failures report -1
 * and fail the callback with the exception message.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.AdLog;

import reward.RewardBridge;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONObject;

public final class NeedBackPressedMethod extends JsbMethodBase {

    public final AdLog logger = new AdLog("NeedBackPressedMethod");

    static {
        Covode.recordClassIndex(612097);
    }

    public NeedBackPressedMethod(ContextProviderFactory contextProviderFactory) {
        super(contextProviderFactory);
    }

    @Override
    public void handle(JSONObject params, BridgeCallback bridgeCallback) {
        try {
            // optInt returns 0 for a missing or non-numeric key, and only the exact value 1 counts
            // as true. So 2 or -1 pass false, just like an absent param.
            int needBackPressed = params.optInt("needBackPressed");

            //设置是否注册返回事件
            ServiceManager.getService(RewardBridge.class).setVisible(needBackPressed == 1);
            logger.e("[Lynx-jsb] needBackPressed handle ");

            bridgeCallback.onSuccess(new Object());
            reportResult(0, null);
        } catch (Exception e) {
            logger.e("[Lynx-jsb] needBackPressed handle error: " + e.getMessage());
            reportResult(-1, e.getMessage());
            bridgeCallback.onFailed(-1, e.getMessage());
        }
    }

    @Override
    public String getName() {
        return "needBackPressed";
    }
}
