package rifle.bridge;

/** A page's switch of the container's pop (back) gesture: enabled is whether back may close the page. */
public final class GestureControlEvent implements Event2 {
    public final boolean enabled;

    public GestureControlEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
