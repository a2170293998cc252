/*
 * Adapts FenvoRioLoader so that buildSceneRequest hands the model and extra parameters to
 * buildRequest and drops impressionId. Because the method is final, subclasses shape the request
 * only through buildRequest.
 */
package onestop.ad2;

import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

import java.util.Map;

import onestop.FenvoRioLoader;
import reader.ad2.LiveMessageSender;

public abstract class FenvoRioResultFactory implements FenvoRioLoader {
   static {
      Covode.recordClassIndex(700149);
   }

   @Override
   public final LiveMessageSender buildSceneRequest(OneStopAdModel model, String impressionId, Map extraParams) {
      return buildRequest(model, extraParams);
   }
}
