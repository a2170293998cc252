/*
 * DataCallback for getInspireReward. A data-with-message answer is forwarded to the bridge as
 * success and a failure as failure, each followed by a log line and a result report on the owner.
 */
package lynx.jsb;

import com.belnevio.read.component.biz.api.DataCallback;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;
import rifle.bridge.AbstractBridgeMethod.BridgeResultCallback2;

public final class GetInspireRewardCallback implements DataCallback {
   public final GetInspireRewardMethod owner;
   public final BridgeResultCallback2 callback;

   public GetInspireRewardCallback(GetInspireRewardMethod owner, BridgeCallback callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public void onDataWithMessage(Object data, String message) {
      this.callback.onSuccessWithMessage(data, message);
      this.owner.log.i("[Lynx-jsb] getInspireReward: %s", data != null);
      this.owner.reportResult(0, (String)null);
   }

   @Override
   public void onFailed(int code, String message) {
      this.callback.onFailed(code, message);
      this.owner.log.e("getInspireReward handle error: " + message);
      // Unlike the fixed 0 on success, the incoming failure code is reported unchanged.
      this.owner.reportResult(code, message);
   }

   /**
    * Plain onSuccess is ignored, so it never answers the bridge.
    */
   @Override
   public void onSuccess(Object data) {
      // just do nothing.
   }

}
