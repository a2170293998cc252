package app.reader.tab;

/**
 * The gesture holder that videofeed.VideoFeedTabHost.createGestureHolder returns. No file calls the
 * method or a member of the holder, and its base view and look show nowhere, so it holds nothing.
 */
public class TabWithIconView {
}
