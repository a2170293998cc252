/*
 * Handles readingShowFloatAlert by turning an alert position given relative to the container into
 * screen coordinates before the shared JSON handler processes it. Without a container view it
 * falls back to the base handling and leaves the params unchanged.
 */
package reading.bridge2;

import android.os.Build;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.ui.common.BulletContainerView;
import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.XReadableMap;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;
import com.ss.android.ad.lynx.utils.ConcaveScreenUtilsV2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONException;
import org.json.JSONObject;

@XBridgeMethod(name = "readingShowFloatAlert")
public final class ReadingShowFloatAlertMethod extends ReadingBridgeMethod {
  static {
    Covode.recordClassIndex(611996);
  }

  public final String methodName;

  @Override
  public final String getName() {
    return this.methodName;
  }

  public ReadingShowFloatAlertMethod() {
    super();
    this.methodName = "readingShowFloatAlert";
  }

  @Override
  public final void handle(final XReadableMap params, final com.bytedance.ies.xbridge.XBridgeMethod.Callback callback, final XBridgePlatformType type) {
    CheckNpeV2.p((Object) params, (Object) callback, (Object) type);
    BulletContainerView contextView = this.getContainerView();
    if (contextView == null) {
      // With no view there is no screen offset to apply, so the params go to the inherited handler
      // as they are.
      super.handle(params, callback, type);
    } else {
      JSONObject result = toJsonObject(
        params.toMap()
      );
      int[] location = new int[2];
      // location[1] receives the container's top edge in screen pixels.
      contextView.getLocationOnScreen(location);
      JSONObject dimension = result.optJSONObject("position");
      // Params with no position object, or a position without a y key, pass through unadjusted.
      if (dimension != null && dimension.has("y")) {
        // Shift the alert's y by the container's on-screen offset; on API 26-27 also subtract the notch height
        int y = dimension.optInt("y");
        int sdk = Build.VERSION.SDK_INT;
        boolean needOffset = sdk >= 26 && sdk < 28;
        try {
          // Example: y = 100 with the container's top at 200 gives 300, and on API 27 with a notch
          // height of 80 it gives 220.
          dimension.put("y", y + location[1] - ((needOffset) ? ConcaveScreenUtilsV2.INSTANCE.getConcaveHeight(contextView.getContext()) : 0));
        } catch (JSONException e) {
          // JSONException is a checked exception; sneakyThrow rethrows the same object unwrapped,
          // without a throws clause.
          throw sneakyThrow(e);
        }
      }
      handleJsonParams(callback, result);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
