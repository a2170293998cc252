package com.belnevio.read.component.shortvideo.impl.inject.activity;

import android.view.View;

/**
 * Lays out the episode panel of the landscape player: the panel is hidden while the player is
 * full screen and shown again when it leaves full screen.
 */
public class LandEpisodeLayoutHelper {
    private final View episodePanel;
    private boolean fullScreen;

    public LandEpisodeLayoutHelper(View episodePanel) {
        this.episodePanel = episodePanel;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /** A null state counts as not full screen. */
    public void onFullScreenChanged(Boolean isFullScreen) {
        fullScreen = isFullScreen != null && isFullScreen;
        if (episodePanel != null) {
            episodePanel.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
        }
    }
}
