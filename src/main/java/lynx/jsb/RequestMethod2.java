/*
 * Bridge method "request" that passes params to IMiraTiaService.fetch. It defers the reply to a
 * RequestMethodCallback, which answers the bridge and reports through this object.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.AdLog;
import com.belnevio.read.component.biz.api.lynx.IMiraTiaService;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONObject;

public final class RequestMethod2 extends JsbMethodBase {

   static {
      Covode.recordClassIndex(612109);
   }

   public RequestMethod2(ContextProviderFactory contextProviderFactory) {
      super(contextProviderFactory);
   }

   /**
    * Tag is "RequestMethod"; the callback writes its success and failure lines through this field.
    */
   public final AdLog log = new AdLog("RequestMethod");

   /**
    * @return method name
    */
   @Override
   public String getName() {
      return "request";
   }

   @Override
   public void execute(
           JSONObject params,
           BridgeCallback bridgeCallback) {
      // This call is unguarded, so a throw from the lookup or from fetch produces neither a reply
      // nor a report.
      ServiceManager.getService(IMiraTiaService.class).fetch(params, new RequestMethodCallback(this, bridgeCallback));
   }


}
