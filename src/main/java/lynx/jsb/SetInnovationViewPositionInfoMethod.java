/*
 * Bridge handler "setInnovationViewPositionInfo" that requires a "params" object and then calls
 * RewardBridge.onShow on one of two helper objects. Both helpers come from the context provider,
 * one for RewardBridge's service class and one for its dialog class, and both lookups run before
 * the choice is made. The service-class instance is used when it is non-null; otherwise the
 * dialog-class instance is passed. The object's contents are only logged.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.AdLog;

import reward.RewardBridge;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONObject;

public final class SetInnovationViewPositionInfoMethod extends JsbMethodBase {
    public final AdLog log = new AdLog("setInnovationViewPositionInfo");
    public final ContextProviderFactory providerFactory;

    static {
        Covode.recordClassIndex(612115);
    }

    public SetInnovationViewPositionInfoMethod(ContextProviderFactory providerFactory) {
        super(providerFactory);
        this.providerFactory = providerFactory;
    }

    @Override
    public final String getName() {
        return "setInnovationViewPositionInfo";
    }

    @Override
    public final void handle(JSONObject params, BridgeCallback callback) {
        try {
            // getJSONObject throws JSONException when "params" is missing or is not an object, so
            // the call ends in the catch with -1 and the exception message.
            JSONObject paramsObject = params.getJSONObject("params");
            this.log.i("[Lynx-jsb][营销专项] 前端透传过来信息paramsJSONObject: %s", new Object[]{paramsObject});
            if (paramsObject == null) {
                // This early exit answers onFailed without calling reportResult, unlike the catch
                // path.
                callback.onFailed(-1, "schema is empty");
                return;
            }

            ContextProviderFactory factory = this.providerFactory;
            Class helperClass = ServiceManager.getService(RewardBridge.class).getServiceClass();
            Object readFlowDynamicAdHelper = factory.provideInstance(helperClass);
            this.log.i("[Lynx-jsb][营销专项] readFlowDynamicAdHelper: %s", new Object[]{readFlowDynamicAdHelper});
            // The factory is read from the field again; it is the same reference as before.
            factory = this.providerFactory;
            helperClass = ServiceManager.getService(RewardBridge.class).getDialogClass();
            Object dynamicAdHelper = factory.provideInstance(helperClass);
            this.log.i("[Lynx-jsb][营销专项] dynamicAdHelper: %s", new Object[]{dynamicAdHelper});
            // Example: if the provider holds a service-class instance, onShow receives it and the
            // dialog instance is ignored; without one, the dialog instance is used.
            if (readFlowDynamicAdHelper != null) {
                ServiceManager.getService(RewardBridge.class).onShow(readFlowDynamicAdHelper);
            } else {
                ServiceManager.getService(RewardBridge.class).onShow(dynamicAdHelper);
            }

            this.reportResult(0, (String) null);
            callback.onSuccess(new Object());
        } catch (Exception e) {
            this.log.e("[营销专项] handle error: " + e.getMessage());
            this.reportResult(-1, e.getMessage());
            callback.onFailed(-1, e.getMessage());
        }

    }
}
