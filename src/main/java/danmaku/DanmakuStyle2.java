/*
 * Holds process-wide danmaku settings in mutable static fields: a scale factor that starts at 1
 * and a TextMeasurer that stays null until something assigns it.
 */
package danmaku;

import androidx.compose.ui.text.TextMeasurer;

import com.bytedance.covode.number.Covode;

public final class DanmakuStyle2 {
    static {
        Covode.recordClassIndex(579004);
    }

    public static final DanmakuStyle2 INSTANCE = new DanmakuStyle2();
    public static float scale = 1f;
    public static TextMeasurer textStyle;


}
