/*
 * DataCallback for postInspireReward that forwards onDataWithMessage as a bridge success and
 * onFailed as a bridge failure, logging and reporting through the owning method after each reply.
 */
package lynx.jsb;

import com.belnevio.read.component.biz.api.DataCallback;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;
import rifle.bridge.AbstractBridgeMethod.BridgeResultCallback2;

public final class PostInspireRewardCallback implements DataCallback {
   public final PostInspireRewardMethod owner;
   public final BridgeResultCallback2 callback;


   public PostInspireRewardCallback(PostInspireRewardMethod owner, BridgeCallback callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public void onDataWithMessage(Object data, String message) {
      this.callback.onSuccessWithMessage(data, message);
      // Logs only whether data arrived, then reports 0 with no message.
      this.owner.log.i("[Lynx-jsb] postInspireReward: %s", data != null);
      this.owner.reportResult(0, (String) null);
   }

   @Override
   public void onFailed(int code, String message) {
      this.callback.onFailed(code, message);
      this.owner.log.e("postInspireReward handle error: " + message);
      // The failure code reaches reportResult unchanged. Plain onSuccess below is ignored and
      // answers nothing.
      this.owner.reportResult(code, message);
   }

   @Override
   public void onSuccess(Object data) {
      // just do nothing.
   }
}
