package com.belnevio.lorviren.model;

/** A media item of the picker: an image or a video. */
public interface IMediaItem {
    MediaType getMediaType();
}
