package ops;

/**
 * An action a popup can perform, with a flag saying whether it is enabled.
 */
public interface PopupAction {
    void perform();

    boolean isEnabled();
}
