/*
 * Bridge handler "tryOpenApp" that chooses a context object by scene and passes it, with the refer
 * string and an isWxJump flag, to RewardBridge.showDialog. For scene "game_center" the object is
 * RewardBridge.getAdModel built from the whole params. For any other scene it is the stored
 * context provider's instance of RewardBridge's activity class. Results are reported and returned
 * with 0 or -1.
 */
package lynx.jsb;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.LogHelper;

import reward.RewardBridge;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class TryOpenAppMethod extends JsbMethodBase {
    public final LogHelper logger = new LogHelper("CallUpAppMethod", 4);
    public final ContextProviderFactory providerFactory;

    static {
        Covode.recordClassIndex(612073);
    }

    public TryOpenAppMethod(ContextProviderFactory providerFactory) {
        super(providerFactory);
        this.providerFactory = providerFactory;
    }

    @Override
    public final String getName() {
        return "tryOpenApp";
    }

    @Override
    public final void handle(JSONObject params, BridgeCallback callback) throws JSONException {
        // This is logged before the try block, so a null params escapes handle instead of being
        // reported.
        this.logger.i("handle params: " + params.toString());
        try {
            // optString never returns null, so a missing scene fails the equality test and takes
            // the provider branch.
            String scene = params.optString("scene");
            Object contextObject = null;
            if (TextUtils.equals("game_center", scene)) {
                contextObject = ServiceManager.getService(RewardBridge.class).getAdModel(params);
            } else {
                ContextProviderFactory factory = this.providerFactory;
                Class activityClass = ServiceManager.getService(RewardBridge.class).getActivityClass();
                contextObject = factory.provideInstance(activityClass);
            }

            // optBoolean defaults to false when "isWxJump" is missing or cannot be read as a
            // boolean; a missing "refer" arrives as optString's default.
            ServiceManager.getService(RewardBridge.class).showDialog(contextObject, params.optString("refer"), params.optBoolean("isWxJump", false));
            this.reportResult(0, (String) null);
            callback.onSuccess(new Object());
        } catch (Exception e) {
            this.logger.e("handle error: " + e.getMessage(), new Object[0]);
            this.reportResult(-1, e.getMessage());
            callback.onFailed(-1, e.getMessage());
        }

    }
}
