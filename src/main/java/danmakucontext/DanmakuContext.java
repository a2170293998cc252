package danmakucontext;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;

/**
 * Settings that the meteor renderer hands to its draw items when they measure and draw. A text
 * item falls back to textConfig for every style its data leaves unset.
 */
public class DanmakuContext {

    public final TextConfig textConfig = new TextConfig();

    /** Default text style of text items. */
    public static class TextConfig {
        /** Text size in pixels: 18sp at the device's scale. */
        public float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18.0f,
                Resources.getSystem().getDisplayMetrics());

        public int textColor = Color.WHITE;

        /** Outline colour; the outline is drawn only with a positive strokeWidth. */
        public int strokeColor = 0x66000000;

        /** Outline width in pixels: 1dp at the device's scale. */
        public float strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f,
                Resources.getSystem().getDisplayMetrics());

        public Typeface typeface = Typeface.DEFAULT;

        /** Measures the line height from the font's top instead of its ascent. */
        public boolean useFontTop = false;
    }
}
