package com.belnevio.read.plugin.common.api.awemevideo;

import android.view.View;

/** A bare video card of the aweme video plugin: its view, play position and length (ms), mute and play-status listener. */
public interface INovelAosPureVideoCard {
    View asView();

    long getCurrentPosition();

    long getDuration();

    void setIsMute(boolean isMute);

    void setPlayStatusListener(IAosPlayerStatusListener listener);
}
