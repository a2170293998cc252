package danmakucontext;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;

import kotlin.jvm.functions.Function2;
import model.playlist.MediaItem2;

/**
 * Settings of the meteor renderer, shared by its layers, lines and draw items: the default text
 * style (textConfig), the item rules (e), the scroll layer (g) and the stacked line layer (i).
 * A text item falls back to textConfig for every style its data leaves unset.
 */
public class DanmakuContext {

    public final TextConfig textConfig = new TextConfig();

    public final ItemConfig e = new ItemConfig();

    public final ScrollConfig g = new ScrollConfig();

    public final LineConfig i = new LineConfig();

    static float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().getDisplayMetrics());
    }

    /** Rules for items whatever layer they are on. */
    public static class ItemConfig {
        /**
         * When set, decides whether an item's data has expired at a time (in milliseconds) in
         * place of the scroll layer's age rule; null keeps that rule.
         */
        public Function2<MediaItem2, Long, Boolean> f;
    }

    /** The scroll layer. */
    public static class ScrollConfig {
        /** Value handed on to items that follow their line's moves (the third coordinate). */
        public float d = 0.0f;

        /** Longest age of an item's data, in milliseconds, before it has expired: 8 s. */
        public long h = 8000L;

        /** Vertical gravity of an item in its line: top, center or bottom. */
        public int k = Gravity.TOP;
    }

    /** The line layer: lines of one item each, stacked upwards from the layer's bottom. */
    public static class LineConfig {
        /** How long an item stays on its line, in milliseconds. */
        public long a = 5000L;

        /** How long an item stays at least before a new one may take its line, in milliseconds. */
        public long b = 1000L;

        /** Line height in pixels: 36dp. */
        public float c = dp(36.0f);

        /** Number of lines. */
        public int d = 2;

        /** Space between two lines in pixels: 8dp. */
        public float e = dp(8.0f);

        /** Space below the lowest line in pixels: 12dp. */
        public float f = dp(12.0f);

        /** Most items that may wait for a line. */
        public int g = 20;

        /** Longest wait of an item for a line, in milliseconds. */
        public long h = 3000L;

        /** Vertical gravity of an item in its line: top, center or bottom. */
        public int i = Gravity.CENTER;
    }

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
