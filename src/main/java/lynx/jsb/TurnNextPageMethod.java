/*
 * Bridge handler registered as "pageTurn" that forwards optional scene and action strings to
 * RewardBridge.putExtra. Both keys are read with optString, so a call with neither key still
 * succeeds and reports 0. Exceptions from the service lookup or call, or from a null params, reach
 * the catch and are answered with -1.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.LogHelper;

import reward.RewardBridge;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONObject;

public final class TurnNextPageMethod extends JsbMethodBase {
    public final LogHelper logger = new LogHelper("TurnNextPageMethod", 4);

    static {
        Covode.recordClassIndex(612118);
    }

    public TurnNextPageMethod(ContextProviderFactory providerFactory) {
        super(providerFactory);
    }

    @Override
    public final String getName() {
        return "pageTurn";
    }

    @Override
    public final void handle(JSONObject params, BridgeCallback callback) {
        try {
            this.logger.i("[Lynx-jsb] 前端调用翻页jsb", new Object[0]);
            // optString never returns null, so putExtra receives non-null strings even when the
            // page sends no keys.
            String scene = params.optString("scene");
            String action = params.optString("action");
            ServiceManager.getService(RewardBridge.class).putExtra(scene, action);
            this.reportResult(0, (String) null);
            callback.onSuccess(new Object());
        } catch (Exception e) {
            this.logger.e("handle error: " + e.getMessage(), new Object[0]);
            this.reportResult(-1, e.getMessage());
            callback.onFailed(-1, e.getMessage());
        }

    }
}
