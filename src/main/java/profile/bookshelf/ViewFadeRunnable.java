/*
 * Ends a header view transition. When showing, it fades the view to full opacity over 200 ms along
 * an ease-in-out curve. When hiding, it sets the view GONE unless keepVisible is true, in which
 * case the view is left as it is.
 */
package profile.bookshelf;

import android.view.View;

import com.belnevio.read.util.UiUtils;
import com.ss.android.common.animate.CubicBezierInterpolator;

public final class ViewFadeRunnable implements Runnable {
    public final boolean show;
    public final View view;
    public final boolean keepVisible;

    public ViewFadeRunnable(View view, boolean show, boolean keepVisible) {
        this.show = show;
        this.view = view;
        this.keepVisible = keepVisible;
    }

    @Override
    public void run() {
        if (this.show) {
            this.view.animate()
                    .alpha(1.0f)
                    .setDuration(200L)
                    .setInterpolator(new CubicBezierInterpolator(0.42f, 0.0f, 0.58f, 1.0f))
                    .start();
        } else if (!this.keepVisible) {
            UiUtils.setVisibility(this.view, 8);
        }
    }
}
