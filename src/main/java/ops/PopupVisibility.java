package ops;

/**
 * Reports whether a popup is visible and whether it can be cancelled.
 */
public interface PopupVisibility {
    boolean isVisible();

    boolean isCancelable();
}
