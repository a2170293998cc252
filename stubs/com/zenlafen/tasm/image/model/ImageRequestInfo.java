// Stand-in for the Lynx engine's ImageRequestInfo (not served by any registry): one image request
// (source url, bitmap config, whether animated images decode as a still frame).
package com.zenlafen.tasm.image.model;

import android.graphics.Bitmap;

public final class ImageRequestInfo {
    private final String source;
    private final Bitmap.Config bitmapConfig;
    private final boolean forceStaticImage;

    ImageRequestInfo(String source, Bitmap.Config bitmapConfig, boolean forceStaticImage) {
        this.source = source;
        this.bitmapConfig = bitmapConfig;
        this.forceStaticImage = forceStaticImage;
    }

    public String getSource() {
        return source;
    }

    public Bitmap.Config getBitmapConfig() {
        return bitmapConfig;
    }

    public boolean isForceStaticImage() {
        return forceStaticImage;
    }

    @Override
    public String toString() {
        return "ImageRequestInfo{" + source + ", " + bitmapConfig + ", static=" + forceStaticImage + "}";
    }
}
