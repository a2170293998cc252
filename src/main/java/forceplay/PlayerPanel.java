package forceplay;

import app.shortvideo.forceplay.PlayerEventSource;

/** The player's panel; its views get the panel's controller. */
public final class PlayerPanel {

    /** The panel's controller: the player state its views read. */
    public interface Controller extends PlayerEventSource {
    }
}
