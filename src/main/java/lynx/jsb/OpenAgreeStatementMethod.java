/*
 * Handles "openAgreeStatement" by resolving an instance of the bridge-supplied dialog class and
 * passing it to the reward bridge service's onHide. On success it reports 0 and then returns an
 * empty object. On any exception it fails the callback with -1 first and reports -1 after.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.AdLog;

import reward.RewardBridge;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONObject;

public final class OpenAgreeStatementMethod extends JsbMethodBase {
    public final AdLog logger = new AdLog("OpenAgreeStatementMethod", "[lynx]");
    public final ContextProviderFactory contextProviderFactory;

    static {
        Covode.recordClassIndex(612099);
    }

    public OpenAgreeStatementMethod(ContextProviderFactory contextProviderFactory) {
        super(contextProviderFactory);
        this.contextProviderFactory = contextProviderFactory;
    }

    @Override
    public void handle(JSONObject params, BridgeCallback bridgeCallback) {
        try {
            RewardBridge iRewardBridge = ServiceManager.getService(RewardBridge.class);
            Class<?> sdkClass = iRewardBridge.getDialogClass();
            // onHide receives whatever the factory yields for that class. A lookup that throws
            // skips onHide and ends in the catch, where the message goes to both the log and the
            // callback.
            Object rewardDialog = contextProviderFactory.provideInstance(sdkClass);
            iRewardBridge.onHide(rewardDialog);
            reportResult(0, null);
            bridgeCallback.onSuccess(new Object());
        } catch (Exception e) {
            logger.e("handle erorr: " + e.getMessage());
            bridgeCallback.onFailed(-1, e.getMessage());
            reportResult(-1, e.getMessage());
        }
    }

    @Override
    public String getName() {
        return "openAgreeStatement";
    }
}
