/*
 * Bridge handler "setTurnPageController" that checks for an integer "status". It then passes the
 * context provider's instance of RewardBridge's dialog class to RewardBridge.onPause. The status
 * value is used only for that check. On failure the callback is answered before the monitor
 * report, the reverse of the success path.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.AdLog;

import reward.RewardBridge;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONObject;

public final class SetTurnPageControllerMethod extends JsbMethodBase {
    public final AdLog log = new AdLog("SubmitClueMethod", "[lynx]");
    public final ContextProviderFactory providerFactory;

    static {
        Covode.recordClassIndex(612119);
    }

    public SetTurnPageControllerMethod(ContextProviderFactory providerFactory) {
        super(providerFactory);
        this.providerFactory = providerFactory;
    }

    @Override
    public final String getName() {
        return "setTurnPageController";
    }

    @Override
    public final void handle(JSONObject params, BridgeCallback callback) {
        try {
            // The result is discarded, but getInt still throws JSONException when "status" is
            // missing or cannot be read as an int, and that sends the call to the catch.
            params.getInt("status");
            Object dialog = null;

            ContextProviderFactory factory = this.providerFactory;
            Class dialogClass = ServiceManager.getService(RewardBridge.class).getDialogClass();
            // Whatever the provider returns for the dialog class goes straight to onPause.
            dialog = factory.provideInstance(dialogClass);
            ServiceManager.getService(RewardBridge.class).onPause(dialog);
            this.reportResult(0, (String) null);
            callback.onSuccess(new Object());
        } catch (Exception e) {
            this.log.e("handle erorr: " + e.getMessage());
            callback.onFailed(-1, e.getMessage());
            this.reportResult(-1, e.getMessage());
        }

    }
}
