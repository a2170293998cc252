/*
 * Gives a text size's horizontal margin, preferring a configured value, converted by
 * ToastHelper.toPx, over the size's own horizontalMargin.
 */
package danmaku.render2;

import app.danmaku.style.DanmakuServiceHolder;
import app.logging.ToastHelper;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp_video_danmaku.api.config.DanmakuTextSize;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class DanmakuTextSizeUtils {

  static {
    Covode.recordClassIndex(578785);
  }

  public static final float getHorizontalMargin(DanmakuTextSize size) {
    CheckNpeV2.throwNpe1(size, 0);
    DanmakuServiceHolder.Companion.getClass();
    Number value = DanmakuServiceHolder.configWrapper.config.getValueForIndex(size.getIndex());
    // Null and negative values both fall back: -1 returns size.horizontalMargin, while 8 returns
    // toPx(8). DefaultDanmakuConfig.getValueForIndex always returns null, so under that config the
    // size's own margin is used.
    if (value == null || value.intValue() < 0) {
      value = null;
    }
    if (value != null) {
      int intValue = value.intValue();
      ToastHelper.Companion.getClass();
      return ToastHelper.toPx(intValue);
    }

    return size.horizontalMargin;
  }
}
