package com.belnevio.read.video.model;

/** The context that the video selector's requests carry. */
public class VideoSelectorRequestContext {
}
