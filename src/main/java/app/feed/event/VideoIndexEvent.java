package app.feed.event;

/** Posted on the message bus when a short-video page's speed entry is tapped: names the page's activity by its hash code. */
public final class VideoIndexEvent {
    public final int activityHash;

    public VideoIndexEvent(int activityHash) {
        this.activityHash = activityHash;
    }
}
