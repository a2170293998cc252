/*
 * Describes what sits behind a composable: a solid color or a brush. Callers pick one of the two
 * nested subclasses and read its public field directly.
 */
package compose3;

import androidx.compose.ui.graphics.Brush;

import com.bytedance.covode.number.Covode;

public abstract class Background {

    static {
        Covode.recordClassIndex(655437);
    }

    public static final class ColorBackground extends Background {
        /**
         * Compose color in its packed long form, kept as a raw long.
         */
        public final long color;

        static {
            Covode.recordClassIndex(655439);
        }

        public ColorBackground(long color) {
            this.color = color;
        }
    }

    public static final class BrushBackground extends Background {
        /**
         * Brush for gradients or other fills a single color can't express.
         */
        public final Brush brush;

        static {
            Covode.recordClassIndex(655438);
        }

        public BrushBackground(Brush brush) {
            this.brush = brush;
        }
    }
}
