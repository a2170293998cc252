package com.belnevio.lorviren.model;

/** An image of the device's media, as the media picker lists it. */
public class ImageMediaItem implements IMediaItem {
    /** Where the picture is read from, or null. */
    public android.net.Uri uri;

    @Override
    public String getTitle3() {
        return uri != null ? uri.toString() : null;
    }

    @Override
    public MediaType getMediaType() {
        return MediaType.IMAGE;
    }
}
