/*
 * Bridge method registered as "openVideoPage". It resolves the object the context factory provides
 * for RewardBridge's activity class and passes it to attach, then replies with an empty object;
 * params are not read.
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

public final class OpenVideoLandingPageMethod extends JsbMethodBase {


   public final LogHelper log = new LogHelper("OpenVideoLandingPageMethod", 4);
   /**
    * The same factory the base class receives, kept here to look up instances by class.
    */
   public final ContextProviderFactory factory;

   static {
      Covode.recordClassIndex(612104);
   }

   public OpenVideoLandingPageMethod(ContextProviderFactory contextProviderFactory) {
      super(contextProviderFactory);
      this.factory = contextProviderFactory;
   }

   /**
    * @return method name
    */
   @Override
   public String getName() {
      return "openVideoPage";
   }

   @Override
   public void execute(
           JSONObject params,
           BridgeCallback callback) throws JSONException {
      try {
         // The lookup, the instance resolution and attach must all succeed before code 0 is
         // reported; a throw at any step is answered with -1 and the exception message.
         Class<?> activityClass = ServiceManager.getService(RewardBridge.class).getActivityClass();
         Object activity = factory.provideInstance(activityClass);
         ServiceManager.getService(RewardBridge.class).attach(activity);
         reportResult(0, null);
         callback.onSuccess(new Object());
      } catch (Exception e) {
         log.e("handle error: " + e.getMessage());
         reportResult(-1, e.getMessage());
         callback.onFailed(-1, e.getMessage());
      }

   }


}
