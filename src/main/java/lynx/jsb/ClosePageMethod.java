/*
 * Bridge method "close" that asks the RewardBridge service to refresh and then answers the caller
 * with an empty JSON object; params are not read.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.AdLog;

import reward.RewardBridge;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONObject;

public final class ClosePageMethod extends JsbMethodBase {

   static {
      Covode.recordClassIndex(612080);
   }

   public ClosePageMethod(ContextProviderFactory contextProviderFactory) {
      super(contextProviderFactory);
   }

   public final AdLog log = new AdLog("ClosePageMethod");

   /**
    * @return method name
    */
   @Override
   public String getName() {
      return "close";
   }

   @Override
   public void execute(
           JSONObject params,
           BridgeCallback callback) {
      try {
         // refresh runs first, so if it throws, no success reply is sent and the catch answers -1
         // with the exception message instead.
         ServiceManager.getService(RewardBridge.class).refresh();

         log.i("[Lynx-jsb] close jsb execute");
         callback.onRawSuccess(new JSONObject());
         // reportResult gets code 0 and a null message on success, and -1 with the exception text
         // on failure.
         reportResult(0, null);
      } catch (Exception e) {
         log.e("[Lynx-jsb] close handle error: " + e.getMessage());
         reportResult(-1, e.getMessage());
         callback.onFailed(-1, e.getMessage());
      }
   }

}
