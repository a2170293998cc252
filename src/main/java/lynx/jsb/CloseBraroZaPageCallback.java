/*
 * Function1 handed to the reward bridge by the closeBraroZaPage method. When invoked with a
 * Boolean, it answers the pending bridge call. It then records the outcome through the owning
 * method, which supplies both the log and reportResult.
 */
package lynx.jsb;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;
import rifle.bridge.AbstractBridgeMethod.BridgeResultCallback2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Receives whether the reader ad page was closed and forwards the result to the bridge.
 */
public final class CloseBraroZaPageCallback implements Function1 {
   public final CloseBraroZaPageMethod owner;
   public final BridgeResultCallback2 callback;

   public CloseBraroZaPageCallback(CloseBraroZaPageMethod owner, BridgeCallback callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      CloseBraroZaPageMethod method = this.owner;
      BridgeResultCallback2 resultCallback = this.callback;
      Boolean closed = (Boolean) value;
      method.log.i("[Lynx-jsb] closeBraroZaPage jsb execute: " + closed);
      // When the value is true, it replies success with an empty JSON body and reports code 0.
      // When false, it replies and reports -1 with the message "failed".
      if (closed) {
         resultCallback.onSuccessWithMessage(new JSONObject(), "success");
         method.reportResult(0, null);
      } else {
         resultCallback.onFailed(-1, "failed");
         method.reportResult(-1, "failed");
      }

      return Unit.INSTANCE;
   }
}
