package app.popup.task;

/**
 * A task for the e-commerce popup layer: queued on its popup manager and handled by the popup
 * container.
 */
public interface PopupTask {
}
