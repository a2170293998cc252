// Stand-in for the video engine's video info listener (com.ss.ttvideoengine, the maker's player, not
// served by any registry): hears the video's fetched info; the stand-in engine fetches none.
package com.ss.ttvideoengine;

import com.ss.ttvideoengine.model.VideoModel;

public interface VideoInfoListener {
    /** Whether the listener took the fetched info; none is taken by default. */
    default boolean onFetchedVideoInfo(VideoModel videoModel) {
        return false;
    }
}
