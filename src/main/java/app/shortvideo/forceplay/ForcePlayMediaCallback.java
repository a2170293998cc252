package app.shortvideo.forceplay;

import app.shortvideo.player2.VideoControlPanel;

/** The force-play media's listener of the control panel's show and hide. */
public interface ForcePlayMediaCallback extends VideoControlPanel.VideoControlListener {
}
