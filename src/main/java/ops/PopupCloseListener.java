package ops;

/**
 * Single callback that runs when a popup is closed.
 */
public interface PopupCloseListener {
    void onClose();
}
