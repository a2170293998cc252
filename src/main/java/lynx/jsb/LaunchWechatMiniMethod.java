/*
 * Bridge handler "launchWXMiniPro" that reads a user name, a path and a miniprogramType integer
 * from the params and passes them to RewardBridge.showToast, with the type first. Every field is
 * read with an opt method, so missing keys do not fail the call. Success reports 0; any exception
 * reports -1 and answers onFailed.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.AdLog;

import reward.RewardBridge;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONObject;

public final class LaunchWechatMiniMethod extends JsbMethodBase {
    public final AdLog log = new AdLog("LaunchWechatMiniMethod", "微信小游戏/小程序");

    static {
        Covode.recordClassIndex(612094);
    }

    public LaunchWechatMiniMethod(ContextProviderFactory providerFactory) {
        super(providerFactory);
    }

    @Override
    public final String getName() {
        return "launchWXMiniPro";
    }

    @Override
    public final void handle(JSONObject params, BridgeCallback callback) {
        // String concatenation turns a null params into the text "null", so this line does not
        // throw; the first opt call inside the try then fails into the catch.
        this.log.i("handle params: " + params);

        try {
            String userName = params.optString("userName");
            String path = params.optString("path");
            // optInt gives 0 when the key is missing or not a number.
            int type = params.optInt("miniprogramType");
            ServiceManager.getService(RewardBridge.class).showToast(type, userName, path);
            this.reportResult(0, (String) null);
            callback.onSuccess(new Object());
        } catch (Exception e) {
            this.log.e("handle error: " + e.getMessage());
            this.reportResult(-1, e.getMessage());
            callback.onFailed(-1, e.getMessage());
        }

    }
}
