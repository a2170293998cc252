/*
 * Handles "setVideoMute" by reading the required boolean "isMute", logging it and passing it to
 * the reward bridge service's setMute. Success reports 0 and returns an empty object; any
 * exception reports -1 and fails with its message.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.LogHelper;

import reward.RewardBridge;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class SetVideoMuteMethod extends JsbMethodBase {
    public final LogHelper logger = new LogHelper("VideoMuteStatusChangeMethod", 4);

    static {
        Covode.recordClassIndex(612120);
    }

    public SetVideoMuteMethod(ContextProviderFactory contextProviderFactory) {
        super(contextProviderFactory);
    }

    @Override
    public void handle(JSONObject params, BridgeCallback bridgeCallback) throws JSONException {
        try {
            // getBoolean throws if the key is missing. It also accepts the strings "true" and
            // "false" in any letter case, so "TRUE" mutes.
            boolean isMute = params.getBoolean("isMute");
            logger.i("handle isMute: " + isMute);
            ServiceManager.getService(RewardBridge.class).setMute(isMute);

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
        return "setVideoMute";
    }
}
