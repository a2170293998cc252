/*
 * Bridge method "openSchema" that reads a schema string from params and asks RewardBridge to open
 * it as a URL, replying with an empty object on success.
 */
package lynx.jsb;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.base.util.LogHelper;

import reward.RewardBridge;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONObject;

public final class OpenSchemaMethod extends JsbMethodBase {


   public final LogHelper log = new LogHelper("openSchemaMethod", 4);

   static {
      Covode.recordClassIndex(612103);
   }

   public OpenSchemaMethod(ContextProviderFactory contextProviderFactory) {
      super(contextProviderFactory);
   }

   /**
    * @return method name
    */
   @Override
   public String getName() {
      return "openSchema";
   }

   @Override
   public void execute(
           JSONObject params,
           BridgeCallback callback) {
      try {
         // getString throws when the key is missing, so that case lands in the catch as -1 with
         // the exception text.
         String schema = params.getString("schema");
         log.i("[Lynx-jsb] 前端透传过来信息schema: %s", schema);
         // Only a present but empty value reaches this check; it answers -1 and returns before
         // openUrl or reportResult runs.
         if (TextUtils.isEmpty(schema)) {
            callback.onFailed(-1, "schema is empty");
            return;
         }
         ServiceManager.getService(RewardBridge.class).openUrl(schema);
         reportResult(0, null);
         callback.onSuccess(new Object());
      } catch (Exception e) {
         log.e("handle error: " + e.getMessage());
         reportResult(-1, e.getMessage());
         callback.onFailed(-1, e.getMessage());
      }

   }


}
