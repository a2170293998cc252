// Stand-in for the maker's alpha-video player SDK's first-rendered-frame callback.
package com.ss.android.ugc.aweme.live.alphaplayer.listener;

public interface IFirstGLFrameListener {
    void onFirstGLFrame();
}
