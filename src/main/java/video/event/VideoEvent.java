package video.event;

/** An event sent to a video view's layers by its type code (4002: the load-failure view shows). */
public class VideoEvent extends VideoEvent2 {
    public VideoEvent(int type) {
        super(type);
    }
}
