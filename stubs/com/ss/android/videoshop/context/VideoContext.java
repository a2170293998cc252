// Stand-in for the maker's video player toolkit (com.ss.android.videoshop, not served by any registry): the video context of a page; no videoshop player runs here, so a page has none.
package com.ss.android.videoshop.context;

import android.content.Context;

import com.ss.android.videoshop.api.IVideoPlayListener;

public class VideoContext {
    public static VideoContext getVideoContext(Context context) {
        return null;
    }

    public void registerVideoPlayListener(IVideoPlayListener listener) {
    }

    public void unregisterVideoPlayListener(IVideoPlayListener listener) {
    }
}
