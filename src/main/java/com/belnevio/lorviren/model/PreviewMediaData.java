package com.belnevio.lorviren.model;

import com.belnevio.lorviren.base.viewer.ImageData;

/**
 * A page of the media preview: the image shown for a picked media item, its index among the
 * pages, where its thumbnail sat on screen (x, y, width, height, corner radius; the enter animation
 * grows the image from there when needPreviewEnterAnim), and whether its bitmap has loaded.
 */
public class PreviewMediaData extends ImageData {
    public IMediaItem media;
    public int index;
    public int x;
    public int y;
    public int width;
    public int height;
    public float imageCorner;
    public boolean needPreviewEnterAnim;
    public boolean loaded;

    public PreviewMediaData() {
    }

    /** The page of the media item at the index; its image is the item's address. */
    public PreviewMediaData(IMediaItem media, int index) {
        this.media = media;
        this.index = index;
        this.imageUrl = media.getTitle3();
    }
}
