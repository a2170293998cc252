/*
 * DataCallback that turns RewardBridge's answer for getCurrentForcedStatus into the bridge reply,
 * then logs and reports through the owning method.
 */
package lynx.jsb;

import com.belnevio.read.component.biz.api.DataCallback;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;
import rifle.bridge.AbstractBridgeMethod.BridgeResultCallback2;

public final class GetCurrentForcedStatusCallback implements DataCallback {
   public final GetCurrentForcedStatusMethod owner;
   public final BridgeResultCallback2 callback;

   public GetCurrentForcedStatusCallback(GetCurrentForcedStatusMethod owner, BridgeCallback callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public void onDataWithMessage(Object data, String message) {
      this.callback.onSuccessWithMessage(data, message);
      // Only whether data was non-null is logged, not its content.
      this.owner.log.i("[Lynx-jsb] getCurrentForcedStatus: %s", data != null);
      this.owner.reportResult(0, (String)null);
   }

   @Override
   public void onFailed(int code, String message) {
      this.callback.onFailed(code, message);
      this.owner.log.e("getCurrentForcedStatus handle error: " + message);
      // Reports -1 whatever failure code arrived, while the bridge reply keeps the original code.
      this.owner.reportResult(-1, message);
   }

   /**
    * onSuccess is not forwarded, so the pending call is answered only by onDataWithMessage or
    * onFailed.
    */
   @Override
   public void onSuccess(Object data) {
      // just do nothing.
   }
}
