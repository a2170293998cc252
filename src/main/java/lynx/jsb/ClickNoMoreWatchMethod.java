/*
 * Handles "clickNoMoreWatch" by resolving an instance of the bridge-supplied activity class from
 * the context factory and then calling release on the reward bridge service. The call either
 * reports 0 and succeeds with an empty object, or reports -1 and fails with the exception message.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.LogHelper;

import reward.RewardBridge;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONObject;

public final class ClickNoMoreWatchMethod extends JsbMethodBase {

    public final LogHelper logger = new LogHelper("clickNoMoreWatch", 4);

    /**
     * Held for the instance lookup in handle; the same factory is also passed to the base class.
     */
    public final ContextProviderFactory contextProviderFactory;

    static {
        Covode.recordClassIndex(612078);
    }

    public ClickNoMoreWatchMethod(ContextProviderFactory contextProviderFactory) {
        super(contextProviderFactory);
        this.contextProviderFactory = contextProviderFactory;
    }

    @Override
    public void handle(JSONObject params, BridgeCallback bridgeCallback) {
        try {
            RewardBridge iRewardBridge = ServiceManager.getService(RewardBridge.class);

            Class<?> activityClass = iRewardBridge.getActivityClass();
            // release runs only after this lookup returns. If the lookup throws, release is
            // skipped and the call fails with -1.
            contextProviderFactory.provideInstance(activityClass);

            iRewardBridge.release();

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
        return "clickNoMoreWatch";
    }
}
