package com.belnevio.read.component.shortvideo.saas.contributor;

import app.shortvideo.like.ShortVideoLikeContent;
import app.shortvideo.wiring2.LikeHostContext;

import com.belnevio.read.pages.video.like.VideoLikeModel;

/** Builds the like content of a video from its like model. */
public final class ShortVideoLikeStateCache {

    /** The like content of the video at the index on the page of the key: its like state and count. */
    public ShortVideoLikeContent createLikeRequest(String key, VideoLikeModel videoLike, int index, LikeHostContext hostContext) {
        return new ShortVideoLikeContent(key, videoLike.vid, videoLike.userDigg, videoLike.diggedCount, index, hostContext);
    }
}
