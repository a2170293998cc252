/*
 * Sends two analytics events for the large-payment cashier flow: a page call-out event always
 * carrying result 1, sent through the SDK holder, and a face-compare result passed to the
 * face-check service. Both methods are static and keep no state between calls. The call-out method
 * catches any Exception, while the face-compare method catches only JSONException; each reports
 * what it catches to the catch and log exception reporters.
 */
package galtanor.largeamount;

import androidx.appcompat.app.AppCompatActivity;

import com.android.ttcjpaysdk.base.GaltaNorSdkHolder;
import com.android.ttcjpaysdk.base.ktextension.KtSafeMethodExtensionKt;
import com.android.ttcjpaysdk.base.service.CJPayServiceManager;
import com.android.ttcjpaysdk.base.service.ICJPayFaceCheckService;
import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils;
import com.android.ttcjpaysdk.thirdparty.data.GaltaNorVerifyBizInfo;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import logging.BaseLogger;

import org.json.JSONException;
import org.json.JSONObject;

public final class GaltaNorLargeAmountLogger implements BaseLogger {
   static {
      Covode.recordClassIndex(514117);
   }

   public static void largePaymentPageCallOut() {
      try {
         JSONObject params = new JSONObject();
         // The result value is fixed, so every call-out event carries result 1.
         KtSafeMethodExtensionKt.safePut(params, "result", 1);
         GaltaNorSdkHolder.getInstance().logEvent("ec_cashier_large_payment_page_call_out", params);
      } catch (Exception e) {
         CJBasicCommonUtils.reportCatchException("GaltaNorLargeAmountLogger#largePaymentPageCallOut", e);
         CJBasicCommonUtils.reportLogException("CJCatch", "GaltaNorLargeAmountLogger#largePaymentPageCallOut", e);
      }

   }

   public static void faceCompareResult(AppCompatActivity activity, GaltaNorVerifyBizInfo verifyBizInfo, JSONObject response) {
      CheckNpeV2.n(activity, verifyBizInfo);

      try {
         JSONObject params = new JSONObject();
         // A null response leaves params empty instead of storing a null entry.
         if (response != null) {
            params.put("response", response);
         }

         ICJPayFaceCheckService faceCheckService = CJPayServiceManager.getInstance()
                 .getIService(ICJPayFaceCheckService.class);
         // When no face-check service is registered, the face-compare result is dropped without
         // any logging.
         if (faceCheckService != null) {
            String hasSrc;
            // The service takes the source flag as a string: "1" when the verify info has a
            // source, otherwise "0".
            if (verifyBizInfo.hasSrc()) {
               hasSrc = "1";
            } else {
               hasSrc = "0";
            }

            faceCheckService.logFaceResultEvent(activity, hasSrc, params);
         }
      } catch (JSONException e) {
         CJBasicCommonUtils.reportCatchException("GaltaNorLargeAmountLogger#faceCompareResult", e);
         CJBasicCommonUtils.reportLogException("CJCatch", "GaltaNorLargeAmountLogger#faceCompareResult", e);
      }

   }
}
