package app.player10;

/** A live player's listener that a presenter binds with the player; callers only pass it. */
public interface PlayerListener {
}
