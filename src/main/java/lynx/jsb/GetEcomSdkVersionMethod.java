/*
 * Bridge method "getEcomSdkVersion" that fetches the ecom SDK version string from RewardBridge,
 * logs it, and returns it nested under a data object.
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

public final class GetEcomSdkVersionMethod extends JsbMethodBase {
   public final AdLog log = new AdLog("GetEcomSdkVersionMethod");

   static {
      Covode.recordClassIndex(612088);
   }

   public GetEcomSdkVersionMethod(ContextProviderFactory flag) {
      super(flag);
   }

   /**
    * @return method name
    */
   @Override
   public String getName() {
      return "getEcomSdkVersion";
   }

   @Override
   public void execute(
           JSONObject params,
           BridgeCallback output) throws JSONException {
      try {
         String ecomSdkVersion = ServiceManager.getService(RewardBridge.class).getEcomSdkVersion();

         this.log.i("[Lynx-jsb] GetEcomSdkVersionMethod jsb execute, ecomSdkVersion = %s", ecomSdkVersion);

         // The reply is wrapped by hand as {"data": {"ecom_sdk_version": v}} and sent with
         // onRawSuccess, so the caller sees exactly this shape.
         JSONObject result = new JSONObject();
         JSONObject data = new JSONObject();
         // With org.json, putting a null version removes the key, which leaves data as an empty
         // object.
         data.put("ecom_sdk_version", ecomSdkVersion);

         result.put("data", data);
         output.onRawSuccess(result);
         // Reporting follows the reply. Because the catch takes every Exception, the declared
         // JSONException does not leave this method.
         this.reportResult(0, (String)null);
      } catch (Exception e) {
         this.log.e("GetEcomSdkVersionMethod handle error: " + e.getMessage());
         this.reportResult(-1, e.getMessage());
         output.onFailed(-1, e.getMessage());
      }
   }
}
