// Stand-in for the maker's alpha-video player SDK's playback action callback.
package com.ss.android.ugc.aweme.live.alphaplayer.listener;

import com.ss.android.ugc.aweme.live.alphaplayer.model.DataSource;

public interface AlphaPlayerAction {
    void startAction();

    void endAction();

    void onVideoSizeChange(int videoWidth, int videoHeight, DataSource.ScaleType scaleType);
}
