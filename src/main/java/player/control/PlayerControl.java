/*
 * Player contract to start, stop, mute and read a state object.
 */
package player.control;

import app.jalbetix.MineEcomCard;

public interface PlayerControl {

    void stop();

    void setMuted(boolean muted);

    void start();

    MineEcomCard getPlayerState();
}
