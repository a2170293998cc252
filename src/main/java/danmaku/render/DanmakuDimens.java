/*
 * Static helpers that read the text measurer and density scale stored in
 * DanmakuTextMeasurerHolder, and convert dp values to pixels.
 */
package danmaku.render;

import com.bytedance.covode.number.Covode;

import androidx.compose.ui.text.TextMeasurer;
import danmaku.measure.DanmakuTextMeasurerHolder;
import kotlin.math.MathKt;

public final class DanmakuDimens {

    static {
        Covode.recordClassIndex(579040);
    }

    public static final TextMeasurer getTextMeasurer() {
        TextMeasurer measurer = DanmakuTextMeasurerHolder.measurer;
        // The holder must be filled before any measuring happens. If it is not, this throws
        // IllegalStateException rather than returning null.
        if (measurer == null) {
            throw new IllegalStateException("DanmakuTextMeasurerHolder.measurer \u672a\u6ce8\u5165\uff0c\u9700\u5148 ensureTextMeasurer(context)"
                    .toString());
        }
        return measurer;
    }

    public static final float getDensityScale() {
        Float scale = DanmakuTextMeasurerHolder.scale;
        // A scale that is zero, negative or NaN falls back to 1.0, so an unset scale leaves dp
        // values unchanged.
        if (!(scale.floatValue() > 0.0F)) {
            scale = null;
        }
        return scale != null ? scale.floatValue() : 1.0F;
    }

    public static final int dp(int value) {
        // Rounds to the nearest int. With scale 2.75, dp(8) gives 22 and dp(12) gives 33.
        return MathKt.roundToInt(value * getDensityScale());
    }
}
