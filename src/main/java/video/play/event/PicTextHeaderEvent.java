package video.play.event;

/** Posted on the message bus when a video-series post's favourite state changed, for its picture-text header. */
public final class PicTextHeaderEvent {
    public String postId;
    public boolean hasFavorite;
}
