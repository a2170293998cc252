package com.belnevio.read.util;

import com.belnevio.read.component.common.CoverColors;

import io.reactivex.android.schedulers.AndroidSchedulers;

/** Reads the main colour of a picture for web pages: downloads it and picks its colour with Palette. */
public class ExtractColorHost implements IExtractColorHost {

    @Override
    public void getColorByPalette(String src, PictureUtils.PaletteColorCallback callback) {
        if (callback == null) {
            return;
        }
        if (src == null || src.isEmpty()) {
            callback.onFailure(new IllegalArgumentException("no picture url"));
            return;
        }
        PictureUtils.getBitmap(src)
                .map(bitmap -> {
                    Integer color = CoverColors.mainColor(bitmap);
                    if (color == null) {
                        throw new IllegalStateException("no main colour in " + src);
                    }
                    return color;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onFailure);
    }
}
