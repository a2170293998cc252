/*
 * Converts sizes for views: toPixelSize delegates to ToastHelper.toPixel, while getDimensionFloat
 * looks up a ScreenInfoBridge in TypedStoreRegistry by its Kotlin class and asks it for pxToDp.
 */
package view.dimen;

import app.logging.ScreenInfoBridge;
import app.logging.ToastHelper;
import app.service4.TypedStoreRegistry;

import com.bytedance.covode.number.Covode;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class DimenUtils {

  static {
    Covode.recordClassIndex(578679);
  }

  public static final int toPixelSize(int value) {
    return ToastHelper.toPixel(value);
  }

  public static final float getDimensionFloat(int value) {
    float result;
    KClass bridgeClass = Reflection.getOrCreateKotlinClass(ScreenInfoBridge.class);
    ScreenInfoBridge bridge = (ScreenInfoBridge)TypedStoreRegistry.get(bridgeClass);
    // With no bridge registered, the result falls back to 0.0F instead of failing.
    if (bridge != null) {
      result = bridge.pxToDp(value);
    } else {
      result = 0.0F;
    }

    return result;
  }
}
