/*
 * Overlay contract: show or hide, optionally animated, and react to speed changes.
 */
package player.control2;

public interface PlayerOverlay {

    void setVisible(boolean visible);

    void onSpeedChanged(float speed, Boolean highlight);

    void hide(boolean animate);
}
