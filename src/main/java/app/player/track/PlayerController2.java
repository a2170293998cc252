package app.player.track;

/** Controls an ad's player; its one implementor here controls nothing of its own. */
public interface PlayerController2 {
}
