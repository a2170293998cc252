package lynx.jsb;

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.AdLog;

import org.json.JSONObject;

import reward.RewardBridge;
import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

/**
 * Bridge method "getInspireReward": asks the reward bridge for the reading-flow inspire reward with
 * the page's params. The reply is asynchronous: GetInspireRewardCallback answers the page and
 * reports once the data or an error arrives.
 */
public final class GetInspireRewardMethod extends JsbMethodBase {

    public final AdLog log = new AdLog("GetInspireReward", "[阅读流激励玩法]");

    public GetInspireRewardMethod(ContextProviderFactory contextProviderFactory) {
        super(contextProviderFactory);
    }

    @Override
    public String getName() {
        return "getInspireReward";
    }

    @Override
    public void execute(JSONObject params, BridgeCallback callback) {
        ServiceManager.getService(RewardBridge.class).fetchData(params, new GetInspireRewardCallback(this, callback));
    }
}
