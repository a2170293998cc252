/*
 * Turns the outcome of an HTTP request into a call on SelriRixCallback. Status 200 reports success
 * with the stored code and data. Any other status, or a thrown error, reports failure code 30007
 * with an error message in the data. Each outcome also logs an event through EventReport.r with
 * the request and event name.
 */
package turing.livedetect;

import callback.RequestCallback;
import com.bytedance.bdturing.SelriRixCallback;
import com.bytedance.bdturing.EventReport;
import com.bytedance.bdturing.verify.request.RiskInfoRequest;
import util4.JsonUtils2;
import response.HttpResponse;

import org.json.JSONObject;

/**
 * Passes the result of the verify-report request to SelriRixCallback. When callback is null,
 * nothing is reported and no event is sent.
 */
public final class VerifyReportCallback implements RequestCallback {
   public final SelriRixCallback callback;
   public final String eventName;
   public final RiskInfoRequest request;
   /**
    * successCode goes to onSuccess unchanged and is never compared with the HTTP status.
    */
   public final int successCode;
   public final JSONObject data;

   public VerifyReportCallback(SelriRixCallback callback, String eventName, RiskInfoRequest request, int successCode, JSONObject data) {
      this.callback = callback;
      this.eventName = eventName;
      this.request = request;
      this.successCode = successCode;
      this.data = data;
   }

   @Override
   public final void onError(Throwable throwable) {
      if (this.callback != null) {
         JSONObject data = this.data;
         // A null stored object is replaced by a new one; otherwise the stored object itself, not
         // a copy, receives the error message.
         if (data == null) {
            data = new JSONObject();
         }

         JsonUtils2.putJsonValue("live dispatch verify report result failed", "errorMessage", data);
         EventReport.r(this.request, this.eventName, "send_result_fail", false);
         this.callback.onFail(30007, data);
      }
   }

   @Override
   public final void onResponse(HttpResponse response) {
      // Only status 200 counts as success, so any other code, even another 2xx such as 204, takes
      // the failure branch.
      if (response.code == 200) {
         if (this.callback != null) {
            EventReport.r(this.request, this.eventName, "", true);
            // On success, data may be null, because no empty object is substituted on this path.
            this.callback.onSuccess(this.successCode, this.data);
         }
      } else if (this.callback != null) {
         JSONObject data = this.data;
         if (data == null) {
            data = new JSONObject();
         }

         JsonUtils2.putJsonValue("live dispatch verify report result failed", "errorMessage", data);
         EventReport.r(this.request, this.eventName, "send_result_fail", false);
         this.callback.onFail(30007, data);
      }
   }
}
