/*
 * Declares a view-backed contract for content size, auto control, pausing and resuming animation,
 * and theme updates.
 */
package ui.click;

import android.view.View;

public interface AdapterState {
    void setAutoControl(boolean enabled);
    void setContentSize(int count);
    void pauseAnimation();
    void resumeAnimation();
    void onThemeUpdate(int theme);
    View getView();
}
