/*
 * DataCallback for the request method. onSuccess is forwarded as the bridge success and onFailed
 * as the failure, each followed by a log line and reportResult on the owner.
 */
package lynx.jsb;

import com.belnevio.read.component.biz.api.DataCallback;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;
import rifle.bridge.AbstractBridgeMethod.BridgeResultCallback2;

public final class RequestMethodCallback implements DataCallback {
   public final RequestMethod2 owner;
   public final BridgeResultCallback2 callback;

   public RequestMethodCallback(RequestMethod2 owner, BridgeCallback callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public void onSuccess(Object data) {
      this.callback.onSuccess(data);
      this.owner.log.i("[Lynx-jsb] request请求成功: %s", data != null);
      this.owner.reportResult(0, (String)null);
   }

   @Override
   public void onFailed(int code, String message) {
      this.callback.onFailed(code, message);
      this.owner.log.e("RequestMethod handle error: " + message);
      // Reports -1 regardless of the incoming code; only the bridge reply keeps that code.
      this.owner.reportResult(-1, message);
   }

   /**
    * Ignored, so data-with-message answers never reach the bridge.
    */
   @Override
   public void onDataWithMessage(Object data, String message) {
      // just do nothing.
   }
}
