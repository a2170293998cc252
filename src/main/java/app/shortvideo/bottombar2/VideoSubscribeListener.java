package app.shortvideo.bottombar2;

import series.subscribe.SeriesSubscribeHelper;

/**
 * Listens for the result of a subscribe (or cancel) that the short-video bottom bar sent; told
 * through the SubscribeCallback method once the server answered.
 */
public interface VideoSubscribeListener extends SeriesSubscribeHelper.SubscribeCallback {
}
