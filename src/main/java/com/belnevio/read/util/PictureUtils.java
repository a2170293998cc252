package com.belnevio.read.util;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

import io.reactivex.Single;

/** Pictures: downloading them as bitmaps and reading their main colour with Palette. */
public final class PictureUtils {

    /** Told the main colour of a picture (as an ARGB int) or why it couldn't be read. */
    public interface PaletteColorCallback {

        default void onSuccess(int color) {
        }

        default void onFailure(Throwable throwable) {
        }
    }

    /** The hue given when a picture has no main colour (a value no real hue has). */
    public static final int DEFAULT_HSV_PARAM_H = -1;

    /** The colour used when a picture's colour is unknown: a neutral grey. */
    public static final int DEFAULT_COLOR = 0xFF808080;

    private PictureUtils() {
    }

    /** The picture at the url, decoded. */
    public static Single<Bitmap> getBitmap(String url) {
        return ImageLoaderUtils.fetchBitmap(url);
    }

    private static Palette.Swatch mainSwatch(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        Palette palette = Palette.from(bitmap).generate();
        Palette.Swatch swatch = palette.getDominantSwatch();
        return swatch != null ? swatch : palette.getVibrantSwatch();
    }

    /** The hue (0 to 360) of the picture's dominant colour; DEFAULT_HSV_PARAM_H when it has none. */
    public static float getColorHByPalette(Bitmap bitmap) {
        Palette.Swatch swatch = mainSwatch(bitmap);
        return swatch == null ? DEFAULT_HSV_PARAM_H : swatch.getHsl()[0];
    }

    /** The HSL of the picture's dominant colour, or defaultHsl when it has none. */
    public static float[] getColorHSLByPalette(Bitmap bitmap, float[] defaultHsl) {
        Palette.Swatch swatch = mainSwatch(bitmap);
        return swatch == null ? defaultHsl : swatch.getHsl().clone();
    }
}
