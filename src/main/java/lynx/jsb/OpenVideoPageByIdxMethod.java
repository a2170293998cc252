/*
 * Bridge method "openVideoPageByIdx" that checks an index from params and resolves the factory's
 * object for RewardBridge's activity class. It then sends both to sendEvent before replying with
 * an empty object.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.AdLog;

import reward.RewardBridge;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONObject;

public final class OpenVideoPageByIdxMethod extends JsbMethodBase {


   public final AdLog log = new AdLog("OpenVideoPageByIdxMethod");
   public final ContextProviderFactory factory;

   static {
      Covode.recordClassIndex(612105);
   }

   public OpenVideoPageByIdxMethod(ContextProviderFactory contextProviderFactory) {
      super(contextProviderFactory);
      this.factory = contextProviderFactory;
   }

   /**
    * @return method name
    */
   @Override
   public String getName() {
      return "openVideoPageByIdx";
   }

   @Override
   public void execute(
           JSONObject params,
           BridgeCallback callback) {
      try {
         // -1 doubles as the missing-value marker. An absent or non-numeric index yields -1, and
         // so does an explicit -1 from the caller, while 0 and other values pass.
         int index = params.optInt("index", -1);
         this.log.i("[Lynx-jsb] 前端透传过来信息index: %s", index);
         // An invalid index fails with -1 and returns before reportResult, so no result is
         // recorded for it.
         if (index == -1) {
            callback.onFailed(-1, "index is invalid");
            return;
         }

         Class<?> activityClass = ServiceManager.getService(RewardBridge.class).getActivityClass();
         // The instance is resolved only after the index check, so a rejected index never reaches
         // the factory.
         Object activity = factory.provideInstance(activityClass);
         ServiceManager.getService(RewardBridge.class).sendEvent(index, activity);

         reportResult(0, null);
         callback.onSuccess(new Object());
      } catch (Exception e) {
         log.e("handle error: " + e.getMessage());
         reportResult(-1, e.getMessage());
         callback.onFailed(-1, e.getMessage());
      }

   }


}
