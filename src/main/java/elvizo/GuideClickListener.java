/*
 * Forwards close-button taps to the listener's onClick, ignoring them while the guide is fading
 * out; with a null listener taps do nothing.
 */
package elvizo;

import android.view.View;

public final class GuideClickListener implements View.OnClickListener {
    public final ElviZo guide;

    @Override
    public final void onClick(View it) {
        if (!this.guide.hiding) {
            ElviZo.GuideListener listener = this.guide.listener;
            if (listener != null) {
                listener.onClick();
            }
        }
    }

    public GuideClickListener(ElviZo guide) {
        this.guide = guide;
    }
}
