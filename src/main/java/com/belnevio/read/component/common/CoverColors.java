package com.belnevio.read.component.common;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

/** The main colour of a book cover, picked by AndroidX Palette. */
public final class CoverColors {

    private CoverColors() {
    }

    /** The dominant colour of the cover, or null when the bitmap is missing or yields none. */
    public static Integer mainColor(Bitmap cover) {
        if (cover == null || cover.isRecycled()) {
            return null;
        }
        Palette palette = Palette.from(cover).maximumColorCount(16).generate();
        Palette.Swatch swatch = palette.getDominantSwatch();
        if (swatch == null) {
            swatch = palette.getMutedSwatch();
        }
        return swatch == null ? null : swatch.getRgb();
    }
}
