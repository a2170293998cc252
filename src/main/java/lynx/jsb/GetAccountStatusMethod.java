/*
 * Bridge method that reads login and binding state from RewardBridge and returns both as booleans
 * in one JSON object; any exception becomes a -1 failure carrying the exception message.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.AdLog;

import reward.RewardBridge;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONObject;

public final class GetAccountStatusMethod extends JsbMethodBase {
   /**
    * Set to "getAccountStatus" in the constructor and returned unchanged by getName.
    */
   public final String methodName;

   static {
      Covode.recordClassIndex(612086);
   }

   @Override
   public String getName() {
      return this.methodName;
   }

   public final AdLog log = new AdLog("GetAccountStatusMethod");

   public GetAccountStatusMethod(ContextProviderFactory contextProviderFactory) {
      super(contextProviderFactory);
      this.methodName = "getAccountStatus";
   }

   @Override
   public void execute(
           JSONObject data,
           BridgeCallback callback) {
      try {
         boolean isLogin = ServiceManager.getService(RewardBridge.class).isLogin();
         // The service is fetched once per flag, and both reads must succeed before anything is
         // reported or sent.
         boolean isBind = ServiceManager.getService(RewardBridge.class).isBind();
         reportResult(0, null);
         JSONObject json = new JSONObject();
         json.put("is_login", isLogin);
         // The binding flag goes out under the auth-status key; for example, logged in but unbound
         // yields is_login true and that key false.
         json.put("douyin_auth_status", isBind);
         callback.onSuccess(json);
      } catch (Exception e) {
         log.e("handle error: " + e.getMessage());
         reportResult(-1, e.getMessage());
         callback.onFailed(-1, e.getMessage());
      }
   }

}
