package app.player.listener2;

/** Told when the feed component's popup (a guide or panel over the player) is shown. */
public interface PlayerEventListener {

    void onShow();
}
