package app.player2;

/** The host of the short-video player, as the player's service hands it out. */
public interface ShortVideoHost {
}
