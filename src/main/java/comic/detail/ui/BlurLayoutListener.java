/*
 * Layout listener that keeps a blur view's radius matched to the laid-out size of the view it
 * watches. It recomputes the radius only when the width or height actually changes.
 */
package comic.detail.ui;

import android.view.View;

import app.blur.BlurConfig;
import app.blur.BlurConfigBuilder;
import com.belnevio.read.widget.blurview.BlurViewFacade;

import kotlin.ranges.RangesKt;

public final class BlurLayoutListener implements View.OnLayoutChangeListener {
    public final BlurViewFacade blurView;

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        BlurViewFacade blurView = this.blurView;
        int width = right - left;
        int height = bottom - top;
        // Zero or negative sizes are skipped, which also keeps the radius formula from dividing by
        // zero.
        if (width > 0 && height > 0) {
            if (width != oldRight - oldLeft || height != oldBottom - oldTop) {
                BlurConfig config = (new BlurConfigBuilder()).setSize(width, height);
                // The radius grows with density and the config factor and shrinks as width grows,
                // then is clamped to 1..25; a raw value of 0.4 becomes 1 and one of 30 becomes 25.
                float radius = RangesKt.coerceIn(v.getResources().getDisplayMetrics().density * 4.0F * config.factor / (float)width, 1.0F, 25.0F);
                blurView.setBlurRadius(radius);
                v.invalidateOutline();
            }
        }

    }

    public BlurLayoutListener(BlurViewFacade blurView) {
        super();
        this.blurView = blurView;
    }
}
