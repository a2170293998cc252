/*
 * Invalidates the wave drawable on every animator update so it is redrawn each frame, after
 * passing the drawable and animator to CheckNpeV2.n.
 */
package com.ss.android.ad.splash.core.anim;

import android.animation.ValueAnimator;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class WaveUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final WaveDrawable drawable;

  public WaveUpdateListener(WaveDrawable drawable) {
    this.drawable = drawable;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    WaveDrawable drawable = this.drawable;
    CheckNpeV2.n(drawable, animation);
    drawable.invalidateSelf();
  }
}
