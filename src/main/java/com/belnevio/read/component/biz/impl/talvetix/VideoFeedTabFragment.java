package com.belnevio.read.component.biz.impl.talvetix;

/**
 * The video feed tab that videofeed.VideoFeedTabHost.createGestureHolder takes. No file creates,
 * adds or casts it or calls a member of it, and its base fragment shows nowhere, so it holds nothing.
 */
public class VideoFeedTabFragment {
}
