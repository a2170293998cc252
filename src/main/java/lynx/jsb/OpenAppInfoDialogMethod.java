/*
 * Handles "openAppInfoDialog" by reading a required title, url and type, choosing a target object
 * by scene, and passing all four to the reward bridge service's logEvent. Success reports 0 and
 * returns an empty object. Any exception, including a missing required key, reports -1 and fails
 * with its message.
 */
package lynx.jsb;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.LogHelper;

import reward.RewardBridge;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONObject;

public final class OpenAppInfoDialogMethod extends JsbMethodBase {
    public final LogHelper logger = new LogHelper("OpenAppInfoDialog", 4);
    public final ContextProviderFactory contextProviderFactory;

    static {
        Covode.recordClassIndex(612100);
    }

    public OpenAppInfoDialogMethod(ContextProviderFactory contextProviderFactory) {
        super(contextProviderFactory);
        this.contextProviderFactory = contextProviderFactory;
    }

    @Override
    public void handle(JSONObject params, BridgeCallback bridgeCallback) {
        try {
            RewardBridge iRewardBridge = ServiceManager.getService(RewardBridge.class);

            // getString and getInt throw when a key is missing, so all three fields are mandatory.
            // getInt also accepts a numeric string such as "3".
            String title = params.getString("title");
            String url = params.getString("url");
            int type = params.getInt("type");
            Object rewardActivity;

            // Scene is the only optional key, and an absent scene does not match. Only the exact
            // value "game_center" takes the ad-model branch, which is built from the whole params;
            // any other scene resolves the activity instance instead.
            if (TextUtils.equals("game_center", params.optString("scene"))) {
                rewardActivity = iRewardBridge.getAdModel(params);
            } else {
                Class<?> activityClass = iRewardBridge.getActivityClass();
                rewardActivity = contextProviderFactory.provideInstance(activityClass);
            }

            iRewardBridge.logEvent(type, title, rewardActivity, url);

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
        return "openAppInfoDialog";
    }
}
