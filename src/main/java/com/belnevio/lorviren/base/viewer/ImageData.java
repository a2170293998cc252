package com.belnevio.lorviren.base.viewer;

/** An image that the preview pages show, fetched from {@link #imageUrl}. */
public class ImageData {
    public String imageUrl;
}
