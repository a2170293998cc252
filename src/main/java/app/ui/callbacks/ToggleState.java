package app.ui.callbacks;

/**
 * A settings switch: whether it is shown at all (isEnabled), and its stored on/off value
 * (isActive/setActive).
 */
public interface ToggleState {
    boolean isActive();

    boolean isEnabled();

    void setActive(boolean active);
}
