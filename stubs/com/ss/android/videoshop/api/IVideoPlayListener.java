// Stand-in for the maker's video player toolkit (com.ss.android.videoshop, not served by any registry): a listener of
// a video's playback; no engine plays here, so no callback is made.
package com.ss.android.videoshop.api;

import com.ss.android.videoshop.entity.PlayEntity;

public interface IVideoPlayListener {

    void onPrepared(VideoStateInquirer inquirer, PlayEntity entity);

    /** A listener that overrides only what it needs. */
    abstract class Stub implements IVideoPlayListener {
        @Override
        public void onPrepared(VideoStateInquirer inquirer, PlayEntity entity) {
        }
    }
}
