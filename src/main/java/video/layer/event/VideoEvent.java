package video.layer.event;

/**
 * An event that a video layer sends to the other layers of its host: a fixed event code plus
 * optional params (null with the one-argument constructor).
 */
public class VideoEvent {
    public final int type;
    public final Object params;

    public VideoEvent(int type) {
        this(type, null);
    }

    public VideoEvent(int type, Object params) {
        this.type = type;
        this.params = params;
    }

    public final int getType() {
        return type;
    }

    public final Object getParams() {
        return params;
    }

    @Override
    public String toString() {
        return "VideoEvent(" + type + (params == null ? ")" : ", " + params + ")");
    }
}
