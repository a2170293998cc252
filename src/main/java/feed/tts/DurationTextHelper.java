/*
 * Holds display helpers: a shared singleton, a pattern that reads a whole number from a string
 * ending in a fixed unit suffix, a pill-shaped drawable painted from three gradient layers, and
 * RewardDisplay, which pairs a title with that fixed unit. The drawable rebuilds its shaders on
 * every draw from its current bounds, so it follows whatever size it is given. RewardDisplay
 * routes equals, hashCode and toString through getArgs, so all three agree on the same two fields.
 */
package feed.tts;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils;

import java.util.Objects;

import kotlin.text.Regex;

public final class DurationTextHelper {
    public static final DurationTextHelper INSTANCE;
    public static final Regex MINUTE_PATTERN;

    static {
        Covode.recordClassIndex(618001);
        INSTANCE = new DurationTextHelper();
        // Matches the whole string: one or more ASCII digits, optional whitespace, then the suffix
        // RewardDisplay stores as its unit. Group 1 captures the digits, so 15 followed by a space
        // and the suffix yields 15.
        MINUTE_PATTERN = new Regex("^([0-9]+)\\s*分钟$");
    }

    public static final class GradientBackgroundDrawable extends Drawable {
        public final RectF bounds = new RectF();
        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        static {
            Covode.recordClassIndex(618002);
        }

        @Override // android.graphics.drawable.Drawable
        public void setAlpha(int i) {
            // The one paint draws all three layers, so this alpha affects the whole drawable;
            // invalidateSelf requests a redraw.
            paint.setAlpha(i);
            invalidateSelf();
        }

        @Override // android.graphics.drawable.Drawable
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        /**
         * The rounded corners and alpha layers leave pixels partly transparent.
         */
        @Override // android.graphics.drawable.Drawable
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }

        @Override // android.graphics.drawable.Drawable
        public void draw(Canvas canvas) {
            CheckNpeV2.throwNpe1(canvas, 0);
            bounds.set(getBounds());
            // Using half the height as the corner radius makes both ends full semicircles; for
            // 200x40 bounds the radius is 20.
            float height = bounds.height() / 2.0f;
            paint.setShader(new LinearGradient(bounds.left, bounds.centerY(), bounds.right, bounds.centerY(),
                    Color.parseColor("#FF9A62"), Color.parseColor("#FA6725"), Shader.TileMode.CLAMP));
            canvas.drawRoundRect(bounds, height, height, paint);
            // Second layer is a glow centred on the right edge, 14% of the height above the top
            // (5.6 px for a height of 40), with a radius of 72% of the width (144 px for a width
            // of 200), fading to fully transparent.
            paint.setShader(new RadialGradient(bounds.right, bounds.top - (bounds.height() * 0.14f),
                    bounds.width() * 0.72f, Color.parseColor("#FF4B44"), 0, Shader.TileMode.CLAMP));
            canvas.drawRoundRect(bounds, height, height, paint);
            // The third layer's centre lies outside the shape, half a width past the right edge
            // and 58% of the height below the bottom. For 200x40 bounds that is 100 px right and
            // 23.2 px below, with a radius of 200, so only the outer part of this gradient falls
            // on the pill.
            float centerX = bounds.left + (bounds.width() * 1.5f);
            float centerY = bounds.top + (bounds.height() * 1.58f);
            float radius = bounds.width();
            // Both stops keep the RGB of the parsed hex colours but take alpha 80 and 70, so this
            // layer stays semi-transparent over the first two.
            paint.setShader(new RadialGradient(centerX, centerY, radius, Color.argb(80, Color.red(Color.parseColor("#FFECE9")), Color.green(Color.parseColor("#FFECE9")), Color.blue(Color.parseColor("#FFECE9"))), Color.argb(70, Color.red(Color.parseColor("#FF5C00")), Color.green(Color.parseColor("#FF5C00")), Color.blue(Color.parseColor("#FF5C00"))), Shader.TileMode.CLAMP));
            canvas.drawRoundRect(bounds, height, height, paint);
        }
    }

    public static final class RewardDisplay {
        public final String title;
        public final String unit;

        static {
            Covode.recordClassIndex(618003);
        }

        /**
         * The unit is fixed, so instances differ only by title.
         */
        public RewardDisplay(String str) {
            this.title = str;
            this.unit = "分钟";
        }

        /**
         * The order is title then unit; equals, hashCode and toString all read this array, so a
         * change here changes all three together.
         */
        public final Object[] getArgs() {
            return new Object[]{this.title, this.unit};
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RewardDisplay)) {
                return false;
            }
            return FormatUtils.getArrsEq(((RewardDisplay) obj).getArgs(), getArgs());
        }

        @Override // java.lang.Object
        public int hashCode() {
            // The array is passed as the varargs array itself, so the hash combines title and unit
            // element by element rather than using the array's identity.
            return Objects.hash(getArgs());
        }

        @Override // java.lang.Object
        public String toString() {
            return FormatUtils.getTxtVal("ListenReadPreUnlockRetainDialogHelper$RewardDisplay:%s,%s", getArgs());
        }
    }
}
