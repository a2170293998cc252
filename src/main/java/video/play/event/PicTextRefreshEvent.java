package video.play.event;

/** Posted on the message bus when a video-series post's digg state changed, so its picture-text page refreshes. */
public final class PicTextRefreshEvent {
    public String postId;
    public boolean hasDigg;
}
