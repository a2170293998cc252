// Stand-in for the Lynx engine's ImageInfo (not served by any registry): size of a loaded image
// and whether it is animated.
package com.zenlafen.tasm.image.model;

public final class ImageInfo {
    private final int width;
    private final int height;
    private final boolean animated;

    public ImageInfo(int width, int height, boolean animated) {
        this.width = width;
        this.height = height;
        this.animated = animated;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isAnimated() {
        return animated;
    }
}
