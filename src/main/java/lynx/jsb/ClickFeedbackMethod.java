/*
 * Handles "clickFeedback" by resolving four objects from the context factory, using classes the
 * reward bridge service supplies. When the params carry a "feedbackSite" object, its three
 * coordinates go to updateLayout twice: once with the dialog and page objects, and once with the
 * service and fragment objects. On success the callback gets an empty object. On any failure it
 * gets -1 with the exception message, and each outcome is paired with a matching reportResult.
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

public final class ClickFeedbackMethod extends JsbMethodBase {

    public final LogHelper logger = new LogHelper("ClickFeedbackMethod", 4);
    /**
     * Kept in its own field because handle needs it to resolve instances; the constructor also
     * hands it to the base class.
     */
    public final ContextProviderFactory contextProviderFactory;

    static {
        Covode.recordClassIndex(612076);
    }

    public ClickFeedbackMethod(ContextProviderFactory contextProviderFactory) {
        super(contextProviderFactory);
        this.contextProviderFactory = contextProviderFactory;
    }

    @Override
    public void handle(JSONObject params, BridgeCallback bridgeCallback) throws JSONException {
        try {
            RewardBridge iRewardBridge = ServiceManager.getService(RewardBridge.class);
            Class<?> dialogClass = iRewardBridge.getDialogClass();
            // All four instances are resolved before the params are read, so a lookup that throws
            // fails the call even when no feedbackSite is sent.
            Object rewardDialog = contextProviderFactory.provideInstance(dialogClass);

            Class<?> activityClass = iRewardBridge.getPageClass();
            Object rewardActivity = contextProviderFactory.provideInstance(activityClass);

            Class<?> serviceClass = iRewardBridge.getServiceClass();
            Object rewardService = contextProviderFactory.provideInstance(serviceClass);

            Class<?> fragmentClass = iRewardBridge.getFragmentClass();
            Object rewardFragment = contextProviderFactory.provideInstance(fragmentClass);
            JSONObject feedbackSite = params.optJSONObject("feedbackSite");
            // Without a feedbackSite object no layout update happens, yet the call still succeeds.
            if (feedbackSite != null) {
                // optDouble yields NaN for a missing key, and casting NaN to int gives 0, so
                // absent coordinates become 0. Fractions are truncated, so 120.7 becomes 120.
                int leftTopY = (int) feedbackSite.optDouble("leftTopY");
                int midBottomX = (int) feedbackSite.optDouble("midBottomX");
                int midBottomY = (int) feedbackSite.optDouble("midBottomY");
                iRewardBridge.updateLayout(leftTopY, midBottomX, midBottomY, rewardDialog, rewardActivity);
                iRewardBridge.updateLayout(leftTopY, midBottomX, midBottomY, rewardService, rewardFragment);
            }
            bridgeCallback.onSuccess(new Object());
            reportResult(0, null);
        } catch (Exception e) {
            logger.e("handle erorr: " + e.getMessage());
            bridgeCallback.onFailed(-1, e.getMessage());
            reportResult(-1, e.getMessage());
        }
    }

    @Override
    public String getName() {
        return "clickFeedback";
    }
}
