/*
 * Bridge handler "lynxPlayEvent" that forwards a type string and a status string from the page to
 * the dynamic ad service. Both keys are read with getString. A call missing either key throws
 * JSONException before the service is reached, and it is answered with -1 and the exception
 * message.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.AdLog;
import com.belnevio.read.component.biz.api.IDynamicAdService;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONObject;

public final class LynxPlayEventMethod extends JsbMethodBase {
    public final AdLog log = new AdLog("LynxPlayEventMethod");

    static {
        Covode.recordClassIndex(612095);
    }

    public LynxPlayEventMethod(ContextProviderFactory providerFactory) {
        super(providerFactory);
    }

    @Override
    public final String getName() {
        return "lynxPlayEvent";
    }

    @Override
    public final void handle(JSONObject params, BridgeCallback callback) {
        try {
            String type = params.getString("type");
            String status = params.getString("status");
            // The service call runs only after both values are read, so a half-filled event is
            // never forwarded.
            ServiceManager.getService(IDynamicAdService.class).lynxPlayEvent(type, status);
            this.reportResult(0, (String) null);
            callback.onSuccess(new Object());
        } catch (Exception e) {
            this.log.e("handle error: " + e.getMessage());
            this.reportResult(-1, e.getMessage());
            callback.onFailed(-1, e.getMessage());
        }

    }
}
