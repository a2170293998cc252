package com.belnevio.lorviren.model;

/** A video of the device's media, as the media picker lists it. */
public class VideoMediaItem implements IMediaItem {
    @Override
    public MediaType getMediaType() {
        return MediaType.VIDEO;
    }
}
