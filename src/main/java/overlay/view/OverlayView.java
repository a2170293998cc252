/*
 * Contract for an overlay that exposes its view, a release step and a callback setter.
 */
package overlay.view;

import android.view.View;

public interface OverlayView {
    View getView();

    void release();

    void setCallback(ThorEvent event);
}
