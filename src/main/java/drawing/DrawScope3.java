package drawing;

import androidx.compose.ui.graphics.drawscope.DrawContext;

/**
 * The receiver of a draw lambda: the area to draw in, its density and the canvas behind it.
 * Sizes and offsets are packed into a long the way compose packs them: the x (width) float bits
 * in the high 32 bits and the y (height) float bits in the low 32 bits.
 */
public interface DrawScope3 {
    /** Width and height of the drawing area in pixels, packed (width high, height low). */
    long getSize();

    /** Pixels per dp of the screen drawn on. */
    float getDensity();

    /** The canvas and transform that drawing goes to. */
    DrawContext getDrawContext();

    /** Converts a length in dp to pixels at this scope's density. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
