/*
 * Bridge handler "giveReward" that starts a reward grant asynchronously: handle only registers a
 * GiveRewardCallback with RewardBridge and returns. The page's callback is answered later, when
 * RewardBridge delivers a result to that listener, which also reports success. Only a failure
 * while registering is answered and reported here.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.LogHelper;

import reward.RewardBridge;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONObject;

public final class GiveRewardMethod extends JsbMethodBase {
    public final LogHelper logger = new LogHelper("GiveRewardMethod", 4);

    static {
        Covode.recordClassIndex(612091);
    }

    public GiveRewardMethod(ContextProviderFactory providerFactory) {
        super(providerFactory);
    }

    @Override
    public final String getName() {
        return "giveReward";
    }

    @Override
    public final void handle(JSONObject jsb, BridgeCallback callback) {
        try {
            this.logger.i("[Lynx-jsb] 前端开始发放金币", new Object[0]);
            // No reportResult or callback runs on this path; both are handled by
            // GiveRewardCallback, which holds this method and the callback until the result comes.
            ServiceManager.getService(RewardBridge.class).setListener(new GiveRewardCallback(this, callback));
        } catch (Exception e) {
            this.logger.e("GiveRewardMethod handle error: " + e.getMessage(), new Object[0]);
            this.reportResult(-1, e.getMessage());
            callback.onFailed(-1, e.getMessage());
        }

    }
}
