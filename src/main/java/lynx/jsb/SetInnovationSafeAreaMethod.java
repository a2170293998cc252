/*
 * Bridge handler "setInnovationSafeArea" that requires a "params" array and then calls
 * RewardBridge.onDestroy on one of two helper objects. Both helpers come from the context
 * provider, one for RewardBridge's service class and one for its dialog class, and both lookups
 * run before the choice is made. The service-class instance is used when it is non-null; otherwise
 * the dialog-class instance is passed, whatever it is. The array's contents are only logged.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.AdLog;

import reward.RewardBridge;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SetInnovationSafeAreaMethod extends JsbMethodBase {
    public final AdLog log = new AdLog("setInnovationSafeArea");
    public final ContextProviderFactory providerFactory;

    static {
        Covode.recordClassIndex(612114);
    }

    public SetInnovationSafeAreaMethod(ContextProviderFactory providerFactory) {
        super(providerFactory);
        this.providerFactory = providerFactory;
    }

    @Override
    public final String getName() {
        return "setInnovationSafeArea";
    }

    @Override
    public final void handle(JSONObject params, BridgeCallback callback) {
        try {
            // getJSONArray throws JSONException when the key is missing or is not an array, and
            // the catch reports that as -1.
            JSONArray paramsArray = params.getJSONArray("params");
            this.log.i("[Lynx-jsb][营销专项] 前端透传过来信息paramsJSONArray: %s", new Object[]{paramsArray});
            if (paramsArray == null) {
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
            // Example: if the provider holds a service-class instance, onDestroy receives it and
            // the dialog instance is ignored; without one, the dialog instance is used.
            if (readFlowDynamicAdHelper != null) {
                ServiceManager.getService(RewardBridge.class).onDestroy(readFlowDynamicAdHelper);
            } else {
                ServiceManager.getService(RewardBridge.class).onDestroy(dynamicAdHelper);
            }

            this.reportResult(0, (String) null);
            callback.onSuccess(new Object());
        } catch (Exception e) {
            this.log.e("[营销专项]handle error: " + e.getMessage());
            this.reportResult(-1, e.getMessage());
            callback.onFailed(-1, e.getMessage());
        }

    }
}
