/*
 * Bridge handler registered as "autoClose" that asks the dynamic ad service to close its patch and
 * uses nothing from the incoming params. Success reports code 0 and answers with an empty object.
 * Any exception from the service call reports -1 with the exception message and answers onFailed
 * with the same code and message.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.AdLog;
import com.belnevio.read.component.biz.api.IDynamicAdService;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONObject;

public final class AutoCloseLynxPatchMethod extends JsbMethodBase {
    public final AdLog log = new AdLog("AutoCloseLynxPatchMethod");

    static {
        Covode.recordClassIndex(612070);
    }

    public AutoCloseLynxPatchMethod(ContextProviderFactory providerFactory) {
        super(providerFactory);
    }

    @Override
    public final String getName() {
        return "autoClose";
    }

    @Override
    public final void handle(JSONObject params, BridgeCallback callback) {
        try {
            ServiceManager.getService(IDynamicAdService.class).autoCloseLynxPatch();
            // reportResult catches its own exceptions, so a monitoring failure cannot push this
            // call into the failure branch.
            this.reportResult(0, (String) null);
            callback.onSuccess(new Object());
        } catch (Exception e) {
            this.log.e("handle error: " + e.getMessage());
            this.reportResult(-1, e.getMessage());
            callback.onFailed(-1, e.getMessage());
        }

    }
}
