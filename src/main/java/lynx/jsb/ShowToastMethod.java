/*
 * Bridge handler "showToast" that needs a message string and two integers, icon and type, all read
 * with get methods. They are passed to RewardBridge.reportError in the order icon, type, message,
 * which is not the order they are read in. Any missing or ill-typed key throws into the catch,
 * which reports -1 and answers onFailed.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.LogHelper;

import reward.RewardBridge;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONObject;

public final class ShowToastMethod extends JsbMethodBase {
    public final LogHelper logger = new LogHelper("ShowToastMethod", 4);

    static {
        Covode.recordClassIndex(612116);
    }

    public ShowToastMethod(ContextProviderFactory providerFactory) {
        super(providerFactory);
    }

    @Override
    public final String getName() {
        return "showToast";
    }

    @Override
    public final void handle(JSONObject params, BridgeCallback callback) {
        try {
            String message = params.getString("message");
            int icon = params.getInt("icon");
            int type = params.getInt("type");
            // The values are logged before the bridge call, so this line is still in the log if
            // reportError fails.
            this.logger.i("[Lynx-jsb] 前端透传过来信息showToast: icon=%s, message=%s, type=%s", new Object[]{icon, message, type});
            ServiceManager.getService(RewardBridge.class).reportError(icon, type, message);
            this.reportResult(0, (String) null);
            callback.onSuccess(new Object());
        } catch (Exception e) {
            this.logger.e("handle error: " + e.getMessage(), new Object[0]);
            this.reportResult(-1, e.getMessage());
            callback.onFailed(-1, e.getMessage());
        }

    }
}
