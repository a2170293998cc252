/*
 * Bridge method "sendLog" that gathers event name, label, numeric value, category and extra params
 * from the caller's JSON and passes them to RewardBridge.trackEvent. Missing or bad optional
 * fields fall back to defaults.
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

public final class SendAdLogV1Method extends JsbMethodBase {
   public final LogHelper log = new LogHelper("SendAdLogV1", 4);

   static {
      Covode.recordClassIndex(612110);
   }

   public SendAdLogV1Method(ContextProviderFactory flag) {
      super(flag);
   }

   /**
    * @return method name
    */
   @Override
   public String getName() {
      return "sendLog";
   }

   @Override
   public void execute(
           JSONObject params,
           BridgeCallback output) throws JSONException {
      try {
         // optString gives an empty string for absent names, so neither field can fail the call.
         String eventName = params.optString("eventName");
         String labelName = params.optString("labelName");



         // Defaults to 0. For example, "value":"42" parses to 42, while a missing or non-numeric
         // value such as "abc" is logged and leaves 0.
         long value = 0L;

         try {
            value = Long.parseLong(params.getString("value"));
         } catch (Exception e) {
            log.e("value 取值失败，使用默认值");
         }
         // A missing extJson becomes an empty object, so category falls back to an empty string
         // and extParam to a fresh object.
         JSONObject extPara = params.optJSONObject("extJson");
         if (extPara == null) {
            extPara = new JSONObject();
         }
         String category = extPara.optString("category");
         JSONObject extParam = extPara.optJSONObject("extParam");
         if (extParam == null) {
            extParam = new JSONObject();
         }
         try {
            // get throws when extra is absent, so the key is added only when the caller supplied
            // it.
            extParam.put("extra", extPara.get("extra"));
         } catch (Exception e) {
            log.e("extra 取值失败，不使用该字段");
         }

         ServiceManager.getService(RewardBridge.class).trackEvent(category, eventName, labelName, value, extParam);

         reportResult(0, null);
         output.onSuccess(new Object());
      } catch (Exception e) {
         log.e("handle error: " + e.getMessage());
         reportResult(-1, e.getMessage());
         output.onFailed(-1, e.getMessage());
      }
   }
}
