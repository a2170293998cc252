/*
 * Bridge method "closePatch" that tells the dynamic ad service to close its patch and replies with
 * an empty object. Params are ignored, and any exception becomes a -1 failure.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.AdLog;
import com.belnevio.read.component.biz.api.IDynamicAdService;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONObject;

public final class ClosePatchMethod extends JsbMethodBase {

   static {
      Covode.recordClassIndex(612081);
   }

   public ClosePatchMethod(ContextProviderFactory contextProviderFactory) {
      super(contextProviderFactory);
   }

   public final AdLog log = new AdLog("ClosePatchMethod");

   /**
    * @return method name
    */
   @Override
   public String getName() {
      return "closePatch";
   }

   @Override
   public void execute(
           JSONObject params,
           BridgeCallback callback) {
      try {
         // The service is looked up on each call rather than held in a field.
         IDynamicAdService service = ServiceManager.getService(IDynamicAdService.class);
         service.closePatch();

         // Success is reported before the reply; a throw from closePatch skips both and lands in
         // the catch.
         reportResult(0, null);
         callback.onSuccess(new Object());
      } catch (Exception e) {
         log.e("handle error: " + e.getMessage());
         reportResult(-1, e.getMessage());
         callback.onFailed(-1, e.getMessage());
      }

   }


}
