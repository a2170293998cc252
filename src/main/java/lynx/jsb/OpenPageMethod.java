/*
 * Handles "openPage" by reading the required "schema" and rejecting it when empty. Otherwise it
 * resolves an instance of the bridge-supplied activity class and passes it, with the schema, to
 * the reward bridge service's putExtra. Success reports 0 and returns an empty object; exceptions
 * report -1 and fail with the message.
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

public final class OpenPageMethod extends JsbMethodBase {
    public final LogHelper logger = new LogHelper("OpenPageMethod", 4);

    public final ContextProviderFactory contextProviderFactory;

    static {
        Covode.recordClassIndex(612102);
    }

    public OpenPageMethod(ContextProviderFactory contextProviderFactory) {
        super(contextProviderFactory);
        this.contextProviderFactory = contextProviderFactory;
    }

    @Override
    public void handle(JSONObject params, BridgeCallback bridgeCallback) {
        try {
            // getString throws when the key is missing, so an absent schema lands in the catch,
            // while a schema that is present but empty is handled just below.
            String schema = params.getString("schema");
            logger.i("[Lynx-jsb] 前端透传过来信息schema: %s", schema);
            // This early return fails the callback before the service is looked up and without
            // calling reportResult.
            if (TextUtils.isEmpty(schema)) {
                bridgeCallback.onFailed(-1, "schema is empty");
                return;
            }
            RewardBridge iRewardBridge = ServiceManager.getService(RewardBridge.class);

            Class<?> activityClass = iRewardBridge.getActivityClass();
            Object rewardActivity = contextProviderFactory.provideInstance(activityClass);

            iRewardBridge.putExtra(rewardActivity, schema);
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
        return "openPage";
    }
}
