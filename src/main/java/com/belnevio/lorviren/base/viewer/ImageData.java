package com.belnevio.lorviren.base.viewer;

/** An image that the preview pages show, fetched from {@link #imageUrl}. */
public class ImageData {
    public String imageUrl;

    /** The same address, as the pages' lookups read it. */
    public String getUrl() {
        return imageUrl;
    }
}
