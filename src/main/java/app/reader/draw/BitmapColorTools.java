package app.reader.draw;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

/**
 * Colour filters that recolour an image by brightness: black parts take one colour, white parts
 * another, and greys fall in between. Alpha is kept.
 */
public final class BitmapColorTools {
    private BitmapColorTools() {
    }

    /** Dark pixels become darkColor and light pixels lightColor. */
    public static ColorMatrixColorFilter createColorFilter(int darkColor, int lightColor) {
        float[] weights = {0.299f, 0.587f, 0.114f};
        int[] dark = {Color.red(darkColor), Color.green(darkColor), Color.blue(darkColor)};
        int[] light = {Color.red(lightColor), Color.green(lightColor), Color.blue(lightColor)};
        float[] matrix = new float[20];
        for (int channel = 0; channel < 3; channel++) {
            float range = (light[channel] - dark[channel]) / 255f;
            int row = channel * 5;
            matrix[row] = range * weights[0];
            matrix[row + 1] = range * weights[1];
            matrix[row + 2] = range * weights[2];
            matrix[row + 3] = 0f;
            matrix[row + 4] = dark[channel];
        }
        matrix[18] = 1f;
        return new ColorMatrixColorFilter(new ColorMatrix(matrix));
    }

    /**
     * Tints a page image to the reader theme: its light parts take the background colour and its
     * dark parts the text colour.
     */
    public static ColorMatrixColorFilter tint(int backgroundColor, int textColor) {
        return createColorFilter(textColor, backgroundColor);
    }
}
