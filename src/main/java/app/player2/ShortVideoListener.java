package app.player2;

/** A listener the short-video player's service hands out for its downloads. */
public interface ShortVideoListener {
}
