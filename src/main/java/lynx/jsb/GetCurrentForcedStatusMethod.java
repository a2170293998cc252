/*
 * Bridge method "getCurrentForcedStatus" that defers its reply. It finds the object the context
 * factory provides for RewardBridge's activity class. It then hands that object, together with a
 * callback wrapping the bridge reply, to setAdapter.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.AdLog;

import reward.RewardBridge;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONObject;

public final class GetCurrentForcedStatusMethod extends JsbMethodBase {


   /**
    * The same factory given to the base class, kept here so execute can look up instances by
    * class.
    */
   public final ContextProviderFactory factory;
   public final AdLog log = new AdLog("GetCurrentForcedStatus", "[阅读流激励玩法]");

   static {
      Covode.recordClassIndex(612087);
   }

   public GetCurrentForcedStatusMethod(ContextProviderFactory contextProviderFactory) {
      super(contextProviderFactory);
      this.factory = contextProviderFactory;
   }

   /**
    * @return method name
    */
   @Override
   public String getName() {
      return "getCurrentForcedStatus";
   }

   @Override
   public void execute(
           JSONObject params,
           BridgeCallback callback) {
      // There is no try/catch here, so a throw from the lookup or from setAdapter leaves execute
      // without calling onFailed or reportResult.
      Class<?> activityClass = ServiceManager.getService(RewardBridge.class).getActivityClass();
      Object activity = this.factory.provideInstance(activityClass);
      ServiceManager.getService(RewardBridge.class).setAdapter(activity, new GetCurrentForcedStatusCallback(this, callback));
   }


}
