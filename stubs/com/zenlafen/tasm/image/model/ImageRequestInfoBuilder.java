// Stand-in for the Lynx engine's ImageRequestInfoBuilder (not served by any registry): builds an
// ImageRequestInfo for one source url.
package com.zenlafen.tasm.image.model;

import android.graphics.Bitmap;

public final class ImageRequestInfoBuilder {
    private final String source;
    private Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    private boolean forceStaticImage;

    private ImageRequestInfoBuilder(String source) {
        this.source = source;
    }

    public static ImageRequestInfoBuilder newBuilderWithSource(String source) {
        return new ImageRequestInfoBuilder(source);
    }

    public ImageRequestInfoBuilder setBitmapConfig(Bitmap.Config config) {
        this.bitmapConfig = config;
        return this;
    }

    public ImageRequestInfoBuilder setForceStaticImage(boolean forceStaticImage) {
        this.forceStaticImage = forceStaticImage;
        return this;
    }

    public ImageRequestInfo build() {
        return new ImageRequestInfo(source, bitmapConfig, forceStaticImage);
    }
}
