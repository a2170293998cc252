package video.event;

/**
 * An event a video layer host sends to its layers: its type code (such as 100 for a play state
 * change or 300 for a visibility change) and an optional payload. Subclasses carry typed data.
 */
public class VideoEvent2 {
    private final int type;
    private final Object payload;

    public VideoEvent2(int type) {
        this(type, null);
    }

    public VideoEvent2(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    public int getType() {
        return type;
    }

    /** The event's data, or null when it has none. */
    public Object getPayload() {
        return payload;
    }

    /** The same data, for the layers that read it as the event's params. */
    public Object getParams() {
        return payload;
    }

    @Override
    public String toString() {
        return "VideoEvent2(type=" + type + ", payload=" + payload + ")";
    }
}
