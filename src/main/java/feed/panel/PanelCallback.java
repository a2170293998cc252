/*
 * Callbacks for panel show, visibility changes and generic typed events.
 */
package feed.panel;

public interface PanelCallback {
    void onPanelShow();
    void onPanelVisibilityChanged(boolean isShowing);
    void onPanelEvent(int eventType, Object data);
}
