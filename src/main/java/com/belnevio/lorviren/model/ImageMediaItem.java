package com.belnevio.lorviren.model;

/** An image of the device's media, as the media picker lists it. */
public class ImageMediaItem implements IMediaItem {
    @Override
    public MediaType getMediaType() {
        return MediaType.IMAGE;
    }
}
