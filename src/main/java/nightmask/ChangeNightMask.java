/*
 * Exposes an asynchronous, protected bridge method named updateBrightnessScheme. It logs the
 * custom flag it receives, passes that flag to the dark-web scheme updater and reports success
 * back to the caller.
 */
package nightmask;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.annotation.BridgeParam;
import com.bytedance.sdk.bridge.model.IBridgeContext;
import com.belnevio.read.base.util.LogWrapper;

import app.bridge.BridgeCallbackHelper;
import app.uri.DarkWebHandler;

public final class ChangeNightMask {
   static {
      Covode.recordClassIndex(624585);
   }

   /**
    * The custom parameter is optional and becomes false when the caller omits it.
    */
   @BridgeMethod(
      privilege = "protected",
      sync = "ASYNC",
      value = "updateBrightnessScheme"
   )
   public void call(@BridgeContext IBridgeContext bridgeContext, @BridgeParam(defaultBoolean = false, required = false, value = "custom") boolean custom) {
      LogWrapper.i("ChangeNightMask", "获取的custom为" + custom);
      DarkWebHandler.updateScheme(custom, true, false);
      // Success is reported after updateScheme returns, so an exception thrown there means no
      // result is sent.
      BridgeCallbackHelper.notifyResult(bridgeContext, true);
   }
}
