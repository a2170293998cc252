/*
 * Forces a progress bar to redraw on every animation frame.
 */
package jaltaria;

import android.animation.ValueAnimator;

import com.belnevio.read.widget.DividerProgressBar;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
  public final DividerProgressBar progressBar;

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    // Runs on the animator before the bar is redrawn.
    CheckNpeV2.throwNpe1(valueAnimator, 0);
    // Only requests a redraw; the bar reads the animated value itself when it draws.
    this.progressBar.invalidate();
  }

  public ProgressAnimatorListener(DividerProgressBar dividerProgressBar) {
    this.progressBar = dividerProgressBar;
  }
}
