package com.belnevio.read.pages.preview;

import com.belnevio.read.rpc.model.ImageType;

import java.io.Serializable;

/**
 * One picture handed to the picture preview: its url, its position in the list, the on-screen
 * bounds (in pixels) that the preview opens from, the picture's own size, the corner radius of the
 * thumbnail, whether the preview animates out of those bounds, an id and the picture's type.
 */
public class ImageData implements Serializable {

    private static final long serialVersionUID = 1L;

    public final String url;

    /** The picture's index in the list it was picked from. */
    public final int index;

    /** Left of the thumbnail on screen, in pixels. */
    public final float x;

    /** Top of the thumbnail on screen, in pixels. */
    public final float y;

    public final float width;

    public final float height;

    /** The picture's own width in pixels (the thumbnail's width when not known). */
    public final float originWidth;

    /** The picture's own height in pixels (the thumbnail's height when not known). */
    public final float originHeight;

    /** The thumbnail's corner radius in pixels. */
    public final int cornerRadius;

    /** Whether the preview animates out of (and back into) the thumbnail's bounds. */
    public final boolean withAnimation;

    public final String id;

    /** The picture's type; null when not known. */
    public final ImageType imageType;

    public ImageData(String url, int index, float x, float y, float width, float height, float originWidth,
                     float originHeight, int cornerRadius, boolean withAnimation, String id, ImageType imageType) {
        this.url = url;
        this.index = index;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.originWidth = originWidth;
        this.originHeight = originHeight;
        this.cornerRadius = cornerRadius;
        this.withAnimation = withAnimation;
        this.id = id;
        this.imageType = imageType;
    }

    /** A picture whose own size is that of its thumbnail. */
    public ImageData(String url, int index, float x, float y, float width, float height, int cornerRadius,
                     boolean withAnimation, String id, ImageType imageType) {
        this(url, index, x, y, width, height, width, height, cornerRadius, withAnimation, id, imageType);
    }

    /** As the constructor above, with the bounds in whole pixels. */
    public ImageData(String url, int index, int x, int y, int width, int height, int cornerRadius,
                     boolean withAnimation, String id, ImageType imageType) {
        this(url, index, (float) x, (float) y, (float) width, (float) height, cornerRadius, withAnimation, id, imageType);
    }

    @Override
    public String toString() {
        return "ImageData{url=" + url + ", index=" + index + ", x=" + x + ", y=" + y + ", width=" + width
                + ", height=" + height + '}';
    }
}
