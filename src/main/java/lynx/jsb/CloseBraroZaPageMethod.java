package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.AdLog;

import reward.RewardBridge;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONObject;

/**
 * Bridge method "closeBraroZaPage". The answer is deferred: execute only registers a callback,
 * and that callback replies once the bridge says whether the page closed.
 */
public final class CloseBraroZaPageMethod extends JsbMethodBase {
   public final AdLog log = new AdLog("CloseBraroZaPageMethod");

   static {
      Covode.recordClassIndex(612082);
   }

   public CloseBraroZaPageMethod(ContextProviderFactory flag) {
      super(flag);
   }

   /**
    * @return method name
    */
   @Override
   public String getName() {
      return "closeBraroZaPage";
   }

   @Override
   public void execute(
           JSONObject params,
           BridgeCallback output) {
      try {
         ServiceManager.getService(RewardBridge.class).setCallback(new CloseBraroZaPageCallback(this, output));
      } catch (Exception e) {
         log.e("[Lynx-jsb] closeBraroZaPage handle error: " + e.getMessage());
         // Only the registration can fail here. It uses -2, which keeps it apart from the
         // callback's -1 "failed".
         reportResult(-2, e.getMessage());
         output.onFailed(-2, e.getMessage());
      }
   }
}
