/*
 * Turns an error from an Rx chain into a bridge failure by logging the method name with the full
 * stack trace and then failing the stored callback.
 */
package reading.bridge2;

import android.util.Log;

import com.bytedance.ies.xbridge.XBridgeMethod;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FailureHandler2 implements Function1<Throwable, Unit> {
  public final ReadingBridgeMethod bridgeMethod;
  public final XBridgeMethod.Callback callback;

  public FailureHandler2(final ReadingBridgeMethod bridgeMethod, final XBridgeMethod.Callback callback) {
    super();
    this.bridgeMethod = bridgeMethod;
    this.callback = callback;
  }

  @Override
  public final Unit invoke(final Throwable it) {
    this.bridgeMethod.logger.i("readingMethod = " + this.bridgeMethod.getName() + " error = " + Log.getStackTraceString(it));
    // Passes code 0 and an empty map; a null throwable or a null message becomes the text "null"
    // through String.valueOf.
    this.bridgeMethod.onFailure(this.callback, 0, String.valueOf(it != null ? it.getMessage() : null), new LinkedHashMap());
    return Unit.INSTANCE;
  }
}
