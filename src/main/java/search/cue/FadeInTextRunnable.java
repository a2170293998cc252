/*
 * Runnable that, when run, sets a fixed string resource on the text view, asks the target view to
 * lay out again, then fades the target view in.
 */
package search.cue;

import android.view.View;
import android.view.animation.PathInterpolator;

import com.belnevio.read.base.basescale.ScaleTextView;
import com.miterix.read.R;

public final class FadeInTextRunnable implements Runnable {
    public final ScaleTextView textView;
    public final View targetView;

    public FadeInTextRunnable(View targetView, ScaleTextView textView) {
        this.textView = textView;
        this.targetView = targetView;
    }

    @Override
    public void run() {
        textView.setText(R.string.f3r);
        targetView.requestLayout();
        // Animates from the target's current alpha up to 1 over 200 ms with no delay, using the
        // control points of the CSS "ease" curve.
        targetView.animate().alpha(1.0F)
                .setDuration(200L)
                .setStartDelay(0L)
                .setInterpolator(new PathInterpolator(0.25F, 0.1F, 0.25F, 1.0F))
                .start();
    }
}
