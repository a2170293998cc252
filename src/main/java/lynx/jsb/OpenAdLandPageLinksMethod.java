/*
 * Handles "openAdLandPageLinks" by logging the raw params, reading the required "url", and
 * resolving an instance of the bridge-supplied activity class. Both go to the reward bridge
 * service's bindView. Success reports 0 and returns an empty object; any exception reports -1 and
 * fails with its message.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.AdLog;

import reward.RewardBridge;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONObject;

public final class OpenAdLandPageLinksMethod extends JsbMethodBase {

    public final AdLog logger = new AdLog("OpenAdLandPageLinks", "[lynx_web]");

    public final ContextProviderFactory contextProviderFactory;

    static {
        Covode.recordClassIndex(612098);
    }

    public OpenAdLandPageLinksMethod(ContextProviderFactory contextProviderFactory) {
        super(contextProviderFactory);
        this.contextProviderFactory = contextProviderFactory;
    }

    @Override
    public void handle(JSONObject params, BridgeCallback bridgeCallback) {
        // Logged before the try, so the params appear in the log even when the call later fails.
        // params must be non-null here, since this line sits outside the catch.
        logger.i("handle params: " + params.toString());

        try {
            RewardBridge iRewardBridge = ServiceManager.getService(RewardBridge.class);

            // getString throws when "url" is absent, so the call fails before any activity lookup
            // or bindView.
            String url = params.getString("url");

            Class<?> activityClass = iRewardBridge.getActivityClass();
            Object rewardActivity = contextProviderFactory.provideInstance(activityClass);
            iRewardBridge.bindView(rewardActivity, url);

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
        return "openAdLandPageLinks";
    }
}
