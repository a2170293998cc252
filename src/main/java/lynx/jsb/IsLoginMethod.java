/*
 * Bridge handler "isLogin" that reads the login state from NsLynxDepend.IMPL and returns it to the
 * page. The reply is nested as {"data": {"is_login": true or false}} and sent through
 * onRawSuccess. The success report follows the reply. An exception at any step reports -1 and
 * answers onFailed.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.belnevio.read.base.util.AdLog;
import com.belnevio.read.component.biz.api.lynx.NsLynxDepend;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONObject;

public final class IsLoginMethod extends JsbMethodBase {
    public final AdLog log = new AdLog("IsLoginMethod");

    static {
        Covode.recordClassIndex(612092);
    }

    public IsLoginMethod(ContextProviderFactory providerFactory) {
        super(providerFactory);
    }

    @Override
    public final String getName() {
        return "isLogin";
    }

    @Override
    public final void handle(JSONObject params, BridgeCallback callback) {
        try {
            boolean login = NsLynxDepend.IMPL.isLogin();
            this.log.i("[Lynx-jsb] IsLoginMethod jsb execute, isLogin = %s", new Object[]{Boolean.valueOf(login)});
            JSONObject result = new JSONObject();
            JSONObject data = new JSONObject();
            // The flag sits one level down, under "data", so a caller reading is_login at the top
            // level will not find it.
            data.put("is_login", login);
            result.put("data", data);
            callback.onRawSuccess(result);
            this.reportResult(0, (String) null);
        } catch (Exception e) {
            this.log.e("IsLoginMethod handle error: " + e.getMessage());
            this.reportResult(-1, e.getMessage());
            callback.onFailed(-1, e.getMessage());
        }

    }
}
