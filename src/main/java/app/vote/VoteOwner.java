package app.vote;

/**
 * An owner of vote danmaku on a page (the player or list that shows them); the debug
 * instrumentation tracks which owners are active on each page.
 */
public interface VoteOwner {
}
