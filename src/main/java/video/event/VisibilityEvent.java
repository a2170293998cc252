package video.event;

/**
 * The visibility change event (type 300) that a video layer host sends: whether the player's
 * view is now visible.
 */
public class VisibilityEvent extends VideoEvent2 {
    public static final int TYPE = 300;

    public final boolean visible;

    public VisibilityEvent(boolean visible) {
        super(TYPE, visible);
        this.visible = visible;
    }
}
