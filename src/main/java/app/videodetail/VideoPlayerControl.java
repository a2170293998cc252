package app.videodetail;

/**
 * The video-player control side of a feed presenter (rec.feed.RecFeedPresenter extends it); its
 * callers use no member of it directly.
 */
public interface VideoPlayerControl {
}
