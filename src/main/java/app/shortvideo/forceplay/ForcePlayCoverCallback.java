package app.shortvideo.forceplay;

import app.shortvideo.player2.VideoPanel;

/** The force-play cover's listener of the video panel's show, hide and visibility. */
public interface ForcePlayCoverCallback extends VideoPanel.VideoPanelListener {
}
