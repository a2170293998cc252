/*
 * Bridge handler "jumpWechat" that chooses a context object by scene and passes it, with the tag
 * and refer strings, to RewardBridge.loadImage. For scene "game_center" the object is
 * RewardBridge.getAdModel built from the whole params. For any other scene, or none, it is the
 * instance the stored context provider gives for RewardBridge's activity class. Results are
 * reported and returned with 0 or -1.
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

public final class JumpWechatMethod extends JsbMethodBase {
    public final LogHelper logger = new LogHelper("JumpWechatMethod", 4);
    public final ContextProviderFactory providerFactory;

    static {
        Covode.recordClassIndex(612093);
    }

    public JumpWechatMethod(ContextProviderFactory providerFactory) {
        super(providerFactory);
        this.providerFactory = providerFactory;
    }

    @Override
    public final String getName() {
        return "jumpWechat";
    }

    @Override
    public final void handle(JSONObject params, BridgeCallback callback) throws JSONException {
        // This is logged before the try block, so a null params escapes handle instead of being
        // reported.
        this.logger.i("handle params: " + params.toString());

        try {
            // optString never returns null, so a missing scene just fails the equality test and
            // takes the else branch.
            String scene = params.optString("scene");
            Object contextObject = null;
            if (TextUtils.equals("game_center", scene)) {
                contextObject = ServiceManager.getService(RewardBridge.class).getAdModel(params);
            } else {
                ContextProviderFactory factory = this.providerFactory;
                Class activityClass = ServiceManager.getService(RewardBridge.class).getActivityClass();
                contextObject = factory.provideInstance(activityClass);
            }

            // Absent "tag" or "refer" keys reach loadImage as optString's default, not as null.
            ServiceManager.getService(RewardBridge.class).loadImage(contextObject, params.optString("tag"), params.optString("refer"));
            this.reportResult(0, (String) null);
            callback.onSuccess(new Object());
        } catch (Exception e) {
            this.logger.e("handle error: " + e.getMessage(), new Object[0]);
            this.reportResult(-1, e.getMessage());
            callback.onFailed(-1, e.getMessage());
        }

    }
}
