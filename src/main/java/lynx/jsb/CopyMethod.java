/*
 * Bridge method "x.copy" that passes the caller's content string to RewardBridge.setAccount and
 * replies with an empty object, or fails with -1 if the service call throws.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.AdLog;

import reward.RewardBridge;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONObject;

public final class CopyMethod extends JsbMethodBase {

   static {
      Covode.recordClassIndex(612084);
   }

   public CopyMethod(ContextProviderFactory contextProviderFactory) {
      super(contextProviderFactory);
   }

   public final AdLog log = new AdLog("CopyMethod", "[lynx]");

   /**
    * @return method name
    */
   @Override
   public String getName() {
      return "x.copy";
   }

   @Override
   public void execute(
           JSONObject params,
           BridgeCallback callback) {
      try {
         // optString yields an empty string when content is absent, so a missing key still reaches
         // setAccount instead of failing.
         String content = params.optString("content");
         RewardBridge service = ServiceManager.getService(RewardBridge.class);
         service.setAccount(content);
         reportResult(0, null);
         callback.onSuccess(new Object());
      } catch (Exception e) {
         log.e("handle erorr: " + e.getMessage());
         // On failure the reply goes out before reportResult, the reverse of the success path.
         callback.onFailed(-1, e.getMessage());
         reportResult(-1, e.getMessage());
      }


   }


}
