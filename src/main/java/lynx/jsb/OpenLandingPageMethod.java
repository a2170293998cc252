/*
 * Handles "openLandingPage" by resolving an instance of the bridge-supplied activity class and
 * copying seven params into a new LandingPageParams. Both are passed to the reward bridge
 * service's bindCallback. Every field is read with an opt getter, so missing keys never fail the
 * call; only a thrown lookup or bridge error reports -1 and fails the callback.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.AdLog;

import reward.LandingPageParams;
import reward.RewardBridge;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class OpenLandingPageMethod extends JsbMethodBase {

    public final AdLog logger = new AdLog("OpenLandingPageMethod");

    public final ContextProviderFactory contextProviderFactory;

    static {
        Covode.recordClassIndex(612101);
    }

    public OpenLandingPageMethod(ContextProviderFactory contextProviderFactory) {
        super(contextProviderFactory);
        this.contextProviderFactory = contextProviderFactory;
    }

    @Override
    public void handle(JSONObject params, BridgeCallback bridgeCallback) throws JSONException {
        try {
            RewardBridge iRewardBridge = ServiceManager.getService(RewardBridge.class);

            Class<?> activityClass = iRewardBridge.getActivityClass();
            Object rewardActivity = contextProviderFactory.provideInstance(activityClass);

            LandingPageParams landingPageParams = new LandingPageParams();

            // String fields fall back to an empty string when absent. The "refer" key fills the
            // sourceId field.
            landingPageParams.type = params.optString("type");
            landingPageParams.tag = params.optString("tag");
            landingPageParams.sourceId = params.optString("refer");
            landingPageParams.schema = params.optString("schema");
            // deepOpen defaults to 0 when missing, while shopDetailOpen and downloadAppOpen
            // default to 1. A request with none of the three therefore gives 0, 1, 1.
            landingPageParams.deepOpen = params.optInt("deepOpen");
            landingPageParams.shopDetailOpen = params.optInt("shopDetailOpen", 1);
            landingPageParams.downloadAppOpen = params.optInt("downloadAppOpen", 1);
            iRewardBridge.bindCallback(rewardActivity, landingPageParams);

            reportResult(0, null);
            bridgeCallback.onSuccess(new Object());
        } catch (Exception e) {
            logger.e("handle error: " + e.getMessage());
            reportResult(-1, e.getMessage());
            bridgeCallback.onFailed(-1, e.getMessage());
        }
    }

    @Override
    public String getName() {
        return "openLandingPage";
    }
}
