package com.belnevio.read.component.biz.impl.preview;

import android.content.Context;
import android.widget.FrameLayout;

import app.player10.Player;

/** The reading page's live preview container: holds the player view once one is set. */
public class ReadingLivePlayerContainer extends FrameLayout {
    public Player playerView;

    public ReadingLivePlayerContainer(Context context) {
        super(context);
    }

    public Player getPlayerView$caldabex_impl_lordavioRelease() {
        return playerView;
    }
}
