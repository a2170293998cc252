/*
 * Callback that WheelSelectionRunnable calls, with no arguments, to announce a selection change.
 */
package widget.popup;

public interface WheelSelectionCallback {
    void onSelectionChanged();
}
