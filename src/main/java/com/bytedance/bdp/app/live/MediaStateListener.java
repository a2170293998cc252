package com.bytedance.bdp.app.live;

/** Told by a {@link BdpLiveService} when a media of the host changes state. */
public interface MediaStateListener {
    void onStateChanged(int mediaType, int state);
}
