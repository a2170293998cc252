/*
 * Bridge handler "submitClue" that reads an integer state, a phone string and a countdown in
 * seconds, then converts the countdown to milliseconds. It passes these, with the context
 * provider's dialog-class instance, to RewardBridge.notifyResult. Missing or mistyped keys throw
 * into the catch, which answers onFailed before reporting -1.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.AdLog;

import reward.RewardBridge;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONObject;

public final class SubmitClueMethod extends JsbMethodBase {
    public final AdLog log = new AdLog("SubmitClueMethod", "[lynx]");
    public final ContextProviderFactory providerFactory;

    static {
        Covode.recordClassIndex(612117);
    }

    public SubmitClueMethod(ContextProviderFactory providerFactory) {
        super(providerFactory);
        this.providerFactory = providerFactory;
    }

    @Override
    public final String getName() {
        return "submitClue";
    }

    @Override
    public final void handle(JSONObject params, BridgeCallback callback) {
        try {
            int state = params.getInt("state");
            String phone = params.getString("phone");
            // The countdown is read as whole seconds; e.g. 5 becomes 5000. The step is int
            // arithmetic, so any value above 2147483 overflows and wraps around.
            int countDownTime = params.getInt("countDownTime");
            // seconds to milliseconds
            countDownTime *= 1000;
            ContextProviderFactory factory = this.providerFactory;
            Class dialogClass = ServiceManager.getService(RewardBridge.class).getDialogClass();
            Object dialog = factory.provideInstance(dialogClass);
            // Argument order is state, milliseconds, phone, dialog, not the order the values were
            // read.
            ServiceManager.getService(RewardBridge.class).notifyResult(state, countDownTime, phone, dialog);
            this.reportResult(0, (String) null);
            callback.onSuccess(new Object());
        } catch (Exception e) {
            this.log.e("handle erorr: " + e.getMessage());
            callback.onFailed(-1, e.getMessage());
            this.reportResult(-1, e.getMessage());
        }

    }
}
