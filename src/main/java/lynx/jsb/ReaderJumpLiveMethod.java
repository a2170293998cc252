/*
 * Bridge method "jumpLive" that resolves two objects through the context factory, one for
 * RewardBridge's dialog class and one for its service class. It passes both, with the raw params,
 * to handleResult and then replies with an empty object.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.AdLog;

import reward.RewardBridge;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReaderJumpLiveMethod extends JsbMethodBase {

   static {
      Covode.recordClassIndex(612108);
   }

   public ReaderJumpLiveMethod(ContextProviderFactory contextProviderFactory) {
      super(contextProviderFactory);
      this.factory = contextProviderFactory;
   }

   public final AdLog log = new AdLog("ReaderJumpLiveMethod");
   /**
    * Assigned in the constructor; field initializers such as log run before that body, so both
    * fields are set before execute can be called.
    */
   public final ContextProviderFactory factory;

   /**
    * @return method name
    */
   @Override
   public String getName() {
      return "jumpLive";
   }

   @Override
   public void execute(
           JSONObject params,
           BridgeCallback callback) throws JSONException {
      try {
         Class<?> activityClass = ServiceManager.getService(RewardBridge.class).getDialogClass();
         Object onDismissListener = this.factory.provideInstance(activityClass);

         Class<?> serviceClass = ServiceManager.getService(RewardBridge.class).getServiceClass();
         Object service = this.factory.provideInstance(serviceClass);
         // Both instances must resolve before handleResult runs; any throw skips the success
         // reply.
         ServiceManager.getService(RewardBridge.class).handleResult(onDismissListener, service, params);

         log.i("[Lynx-jsb] jumpLive ");
         reportResult(0, null);
         callback.onSuccess(new Object());
      } catch (Exception e) {
         log.e("handle error: " + e.getMessage());
         // Failure reports -1 with a null message, while the bridge reply still receives the
         // exception text.
         reportResult(-1, null);
         callback.onFailed(-1, e.getMessage());
      }

   }


}
