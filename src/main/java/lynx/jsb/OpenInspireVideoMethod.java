/*
 * Handles "openInspireVideo" by calling stop on the reward bridge service, then succeeding with an
 * empty object and reporting 0. Any exception reports -1 and fails the callback with its message.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.LogHelper;

import reward.RewardBridge;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONObject;

public final class OpenInspireVideoMethod extends JsbMethodBase {

    public final LogHelper logger = new LogHelper("openInspireVideo", 4);

    static {
        Covode.recordClassIndex(612079);
    }

    public OpenInspireVideoMethod(ContextProviderFactory contextProviderFactory) {
        super(contextProviderFactory);
    }

    @Override
    public void handle(JSONObject params, BridgeCallback bridgeCallback) {
        try {
            RewardBridge iRewardBridge = ServiceManager.getService(RewardBridge.class);

            // stop runs before any callback, so if it throws, onSuccess is never called and the
            // catch answers with -1 instead.
            iRewardBridge.stop();

            bridgeCallback.onSuccess(new Object());

            reportResult(0, null);
            logger.e("handle success: " + "openInspireVideo");
        } catch (Exception e) {
            logger.e("handle error: " + e.getMessage());
            reportResult(-1, e.getMessage());
            bridgeCallback.onFailed(-1, e.getMessage());
        }
    }

    @Override
    public String getName() {
        return "openInspireVideo";
    }
}
