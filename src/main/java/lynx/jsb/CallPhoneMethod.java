/*
 * Bridge handler "callPhone" that reads an integer type from the page and passes it to
 * RewardBridge.setState. It also passes the instance that the stored context provider gives for
 * RewardBridge's activity class. Success and failure are both sent to the monitor and returned to
 * the caller, with code 0 or -1.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.AdLog;

import reward.RewardBridge;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class CallPhoneMethod extends JsbMethodBase {
    public final AdLog log = new AdLog("CallPhoneMethod");
    public final ContextProviderFactory providerFactory;

    static {
        Covode.recordClassIndex(612072);
    }

    public CallPhoneMethod(ContextProviderFactory providerFactory) {
        super(providerFactory);
        this.providerFactory = providerFactory;
    }

    @Override
    public final String getName() {
        return "callPhone";
    }

    @Override
    public final void handle(JSONObject params, BridgeCallback callback) throws JSONException {
        // Logging runs before the try block, so a null params throws out of handle instead of
        // reaching onFailed.
        this.log.i("handle params: " + params.toString());

        try {
            ContextProviderFactory factory = this.providerFactory;
            Class activityClass = ServiceManager.getService(RewardBridge.class).getActivityClass();
            Object activity = factory.provideInstance(activityClass);
            // optInt falls back to 0 when "type" is absent or not numeric, so a call with an empty
            // params object still goes ahead with type 0.
            int type = params.optInt("type", 0);
            ServiceManager.getService(RewardBridge.class).setState(type, activity);
            this.reportResult(0, (String) null);
            callback.onSuccess(new Object());
        } catch (Exception e) {
            this.log.e("handle error: " + e.getMessage());
            this.reportResult(-1, e.getMessage());
            callback.onFailed(-1, e.getMessage());
        }

    }
}
