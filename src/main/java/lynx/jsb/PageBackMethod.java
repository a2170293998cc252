/*
 * Bridge method "pageBack" that refreshes through RewardBridge and answers with an empty JSON
 * object via onRawSuccess; params are unused. Its steps and log text match the close method's.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.AdLog;

import reward.RewardBridge;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONObject;

public final class PageBackMethod extends JsbMethodBase {
   public final AdLog log = new AdLog("PageBackMethod");

   static {
      Covode.recordClassIndex(612106);
   }

   public PageBackMethod(ContextProviderFactory flag) {
      super(flag);
   }

   /**
    * @return method name
    */
   @Override
   public String getName() {
      return "pageBack";
   }

   @Override
   public void execute(
           JSONObject params,
           BridgeCallback output) {
      try {
         // If refresh throws, no success is sent; the catch reports -1 with the exception message
         // and then fails the call.
         ServiceManager.getService(RewardBridge.class).refresh();

         log.i("[Lynx-jsb] close jsb execute");
         output.onRawSuccess(new JSONObject());
         // Code 0 is reported only after the reply has gone out.
         reportResult(0, null);
      } catch (Exception e) {
         log.e("[Lynx-jsb] close handle error: " + e.getMessage());
         reportResult(-1, e.getMessage());
         output.onFailed(-1, e.getMessage());
      }
   }
}
