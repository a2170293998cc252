package app.feed.ui;

/** A feed tab's data as its presenter hands it out. */
public class FeedState {
}
