/*
 * Bridge method "sendLogV3" that forwards an event name and its params object to
 * RewardBridge.onReport, replying with an empty object on success.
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

public final class SendAdLogV3Method extends JsbMethodBase {
   public final LogHelper log = new LogHelper("SendAdLogV3", 4);

   static {
      Covode.recordClassIndex(612111);
   }

   public SendAdLogV3Method(ContextProviderFactory flag) {
      super(flag);
   }

   /**
    * @return method name
    */
   @Override
   public String getName() {
      return "sendLogV3";
   }

   @Override
   public void execute(
           JSONObject params,
           BridgeCallback output) throws JSONException {
      try {
         // Both fields are required. getString and getJSONObject throw when a key is missing or
         // params is not an object, and the catch turns that into a -1 failure with the exception
         // text.
         String eventName = params.getString("eventName");
         JSONObject extParam = params.getJSONObject("params");
         ServiceManager.getService(RewardBridge.class).onReport(eventName, extParam);
         // Code 0 is reported before the success reply.
         reportResult(0, null);
         output.onSuccess(new Object());
      } catch (Exception e) {
         log.e("handle erorr: " + e.getMessage());
         reportResult(-1, e.getMessage());
         output.onFailed(-1, e.getMessage());
      }
   }
}
