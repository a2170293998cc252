/*
 * Bridge method "postInspireReward" that forwards the caller's params unchanged to
 * RewardBridge.requestData and lets a PostInspireRewardCallback answer later.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.AdLog;

import reward.RewardBridge;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONObject;

public final class PostInspireRewardMethod extends JsbMethodBase {

   static {
      Covode.recordClassIndex(612107);
   }

   public PostInspireRewardMethod(ContextProviderFactory contextProviderFactory) {
      super(contextProviderFactory);
   }

   /**
    * The callback logs through this field, so its tag and prefix appear on both its success and
    * failure lines.
    */
   public final AdLog log = new AdLog("GetInspireReward", "[阅读流激励玩法]");

   /**
    * @return method name
    */
   @Override
   public String getName() {
      return "postInspireReward";
   }

   @Override
   public void execute(
           JSONObject params,
           BridgeCallback callback) {
      // There is no try/catch, so a throw here leaves the call without a reply or a report.
      ServiceManager.getService(RewardBridge.class).requestData(params, new PostInspireRewardCallback(this, callback));
   }


}
