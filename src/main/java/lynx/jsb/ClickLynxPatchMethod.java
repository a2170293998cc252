/*
 * Forwards the boolean "isReplayVideo" param to the dynamic ad service's clickLynxPatch, then
 * reports code 0 and succeeds with an empty object. Any exception reports -1 and fails the
 * callback with its message.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.AdLog;
import com.belnevio.read.component.biz.api.IDynamicAdService;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONObject;

public final class ClickLynxPatchMethod extends JsbMethodBase {

    public final AdLog logger = new AdLog("ClickLynxPatchMethod");

    static {
        Covode.recordClassIndex(612077);
    }

    public ClickLynxPatchMethod(ContextProviderFactory contextProviderFactory) {
        super(contextProviderFactory);
    }

    @Override
    public void handle(JSONObject params, BridgeCallback bridgeCallback) {
        try {
            // getBoolean throws a JSONException when the key is missing or not a boolean, so an
            // absent flag fails the call instead of defaulting to false.
            boolean isReplayVideo = params.getBoolean("isReplayVideo");

            ServiceManager.getService(IDynamicAdService.class).clickLynxPatch(isReplayVideo);
            reportResult(0, null);

            bridgeCallback.onSuccess(new Object());
        } catch (Exception e) {
            logger.e("handle error: " + e.getMessage());
            reportResult(-1, e.getMessage());
            bridgeCallback.onFailed(-1, e.getMessage());
        }
    }

    @Override
    public String getName() {
        return "clickLynxPatch";
    }
}
