package app.story.feeds;

/** Handed to a popup so that it can close the page that showed it; the popup controller passes it on. */
public interface CloseActivityCallback2 {
}
