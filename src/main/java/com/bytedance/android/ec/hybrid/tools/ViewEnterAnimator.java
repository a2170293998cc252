/*
 * Runs a one-time entry animation on the first pre-draw of a target view. The target is placed
 * over source bounds read from static fields of MallAndDeepFeedAnimExtension, then animated back
 * to its laid-out position at scale 1 and full opacity. At the same time an optional primary image
 * fades out and grows by the matching ratio. Both animations use the same duration and a
 * SpringInterpolator with factor 2, so they move in step. When the image animation ends or is
 * cancelled, the primary image and the optional secondary image are detached from their parents.
 * The static source bounds must be set before the pre-draw pass runs.
 */
package com.bytedance.android.ec.hybrid.tools;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Lazy;

/**
 * Acts only once, because onPreDraw unregisters it on its first call.
 */
public final class ViewEnterAnimator implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Optional image that fades out and is removed from its parent after its animation; it may be
     * null.
     */
    public final ImageView primaryImage;
    /**
     * Optional and never animated. It is only detached from its parent when the primary image's
     * animation finishes or is cancelled.
     */
    public final ImageView secondaryImage;
    /**
     * Must not be null, because onPreDraw reads it before any null check.
     */
    public final View targetView;

    @Override
    public final boolean onPreDraw() {
        // Removing the listener first makes this a one-shot, so later pre-draws of the same view
        // do not restart the animation.
        ViewTreeObserver viewTreeObserver = this.targetView.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnPreDrawListener(this);
        }
        // By pre-draw the view has been measured and laid out, so getMeasuredWidth,
        // getMeasuredHeight and getLocationOnScreen return settled values.
        int[] location = new int[2];
        this.targetView.getLocationOnScreen(location);
        // Place the view over the source bounds, then animate it back to its own layout.
        float startScaleX = (float) MallAndDeepFeedAnimExtension.startWidth / Math.max(this.targetView.getMeasuredWidth(), 1);
        // Taking the max with 1 avoids division by zero for an unmeasured view. A source width of
        // 200 over a measured width of 800 gives 0.25, but over a measured width of 0 it gives
        // 200; the height works the same way.
        float startScaleY = (float) MallAndDeepFeedAnimExtension.startHeight / Math.max(this.targetView.getMeasuredHeight(), 1);
        // Each offset is the source position minus the view's screen position. For example, startX
        // 100 and location 40 give translationX 60, and animating translation back to 0 returns
        // the view to its layout.
        float startTranslationX = MallAndDeepFeedAnimExtension.startX - location[0];
        float startTranslationY = MallAndDeepFeedAnimExtension.startY - location[1];
        View targetView = this.targetView;
        // The pivot is at the top-left corner so scaling keeps that corner fixed, letting the
        // translation alone line it up with the source's top-left.
        targetView.setPivotX(0.0f);
        targetView.setPivotY(0.0f);
        targetView.setScaleX(startScaleX);
        targetView.setScaleY(startScaleY);
        targetView.setTranslationX(startTranslationX);
        targetView.setTranslationY(startTranslationY);
        // Starts fully transparent and fades in to 1 during the move.
        targetView.setAlpha(0.0f);
        // The same lazily computed flag decides the hardware layer for both the target view and
        // the primary image. Its value is computed on first access and reused afterwards.
        Lazy useHardwareLayer = MallAndDeepFeedAnimExtension.useHardwareLayer;
        if (((Boolean) useHardwareLayer.getValue()).booleanValue()) {
            targetView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        float inverseScaleY = 1.0f;
        // Reciprocal of the start scale, used for the primary image. A start scale of 0.25 gives
        // 4, matching the factor of 4 the target grows by from 0.25 to 1. A zero or negative start
        // scale falls back to 1 instead of being divided by.
        float inverseScaleX = startScaleX > 0.0f ? 1 / startScaleX : 1.0f;
        if (startScaleY > 0.0f) {
            inverseScaleY = 1 / startScaleY;
        }
        View primaryImage = this.primaryImage;
        if (primaryImage != null && ((Boolean) useHardwareLayer.getValue()).booleanValue()) {
            primaryImage.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        // The image animation is only built when a primary image exists. Without one, the
        // secondary image is never detached here either.
        ImageView imageView = this.primaryImage;
        if (imageView != null) {
            ViewPropertyAnimator animate = imageView.animate();
            if (animate != null) {
                ViewPropertyAnimator alpha = animate.alpha(0.0f);
                if (alpha != null) {
                    ViewPropertyAnimator translationX = alpha.translationX(0.0f);
                    if (translationX != null) {
                        ViewPropertyAnimator translationY = translationX.translationY(0.0f);
                        if (translationY != null) {
                            ViewPropertyAnimator scaleX = translationY.scaleX(inverseScaleX);
                            if (scaleX != null) {
                                ViewPropertyAnimator scaleY = scaleX.scaleY(inverseScaleY);
                                if (scaleY != null) {
                                    // Uses the same animDuration as the target's animation below,
                                    // so both run over the same span.
                                    ViewPropertyAnimator duration = scaleY.setDuration(MallAndDeepFeedAnimExtension.animDuration);
                                    if (duration != null) {
                                        // The spring easing pushes the fraction slightly past 1
                                        // before settling, for example about 1.005 at t=0.6 with
                                        // factor 2, so scale and translation briefly overshoot
                                        // their end values.
                                        ViewPropertyAnimator interpolator = duration.setInterpolator(new SpringInterpolator(2.0f));
                                        if (interpolator != null) {
                                            // End and cancel run the same cleanup, so the images
                                            // are detached however the animation stops.
                                            ViewPropertyAnimator listener = interpolator.setListener(new Animator.AnimatorListener() {
                                                public void onAnimationCancel(Animator animation) {
                                                    CheckNpeV2.throwNpe1(animation, 0);
                                                    MallAndDeepFeedAnimExtension.resetView(ViewEnterAnimator.this.primaryImage);
                                                    UIToolsKt.removeParent(ViewEnterAnimator.this.primaryImage);
                                                    // The secondary image is optional and is detached
                                                    // only if present.
                                                    ImageView secondary = ViewEnterAnimator.this.secondaryImage;
                                                    if (secondary != null) {
                                                        UIToolsKt.removeParent(secondary);
                                                    }
                                                }

                                                public void onAnimationEnd(Animator animation) {
                                                    CheckNpeV2.throwNpe1(animation, 0);
                                                    MallAndDeepFeedAnimExtension.resetView(ViewEnterAnimator.this.primaryImage);
                                                    UIToolsKt.removeParent(ViewEnterAnimator.this.primaryImage);
                                                    ImageView secondary = ViewEnterAnimator.this.secondaryImage;
                                                    if (secondary != null) {
                                                        UIToolsKt.removeParent(secondary);
                                                    }
                                                }

                                                public void onAnimationRepeat(Animator animation) {
                                                    CheckNpeV2.throwNpe1(animation, 0);
                                                }

                                                // The reveal runs only from this callback, so the
                                                // image stays in its previous visibility until the
                                                // animator actually starts.
                                                public void onAnimationStart(Animator animation) {
                                                    CheckNpeV2.throwNpe1(animation, 0);
                                                    // The primary image is revealed
                                                    // only when its animation actually starts.
                                                    ViewEnterAnimator.this.primaryImage.setVisibility(View.VISIBLE);
                                                }
                                            });
                                            if (listener != null) {
                                                listener.start();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Starts right after the image animation, from the start transform set above, and ends at
        // identity: no translation, scale 1 and alpha 1.
        View view2 = this.targetView;
        if (view2 != null) {
            ViewPropertyAnimator animate2 = view2.animate();
            if (animate2 != null) {
                ViewPropertyAnimator alpha2 = animate2.alpha(1.0f);
                if (alpha2 != null) {
                    ViewPropertyAnimator translationX2 = alpha2.translationX(0.0f);
                    if (translationX2 != null) {
                        ViewPropertyAnimator translationY2 = translationX2.translationY(0.0f);
                        if (translationY2 != null) {
                            ViewPropertyAnimator scaleX2 = translationY2.scaleX(1.0f);
                            if (scaleX2 != null) {
                                ViewPropertyAnimator scaleY2 = scaleX2.scaleY(1.0f);
                                if (scaleY2 != null) {
                                    ViewPropertyAnimator duration2 = scaleY2.setDuration(MallAndDeepFeedAnimExtension.animDuration);
                                    if (duration2 != null) {
                                        ViewPropertyAnimator interpolator2 = duration2.setInterpolator(new SpringInterpolator(2.0f));
                                        if (interpolator2 != null) {
                                            // End and cancel both pass the target to resetView, so
                                            // its cleanup runs even when the entry is interrupted.
                                            ViewPropertyAnimator listener2 = interpolator2.setListener(new Animator.AnimatorListener() {
                                                public void onAnimationCancel(Animator animation) {
                                                    CheckNpeV2.throwNpe1(animation, 0);
                                                    MallAndDeepFeedAnimExtension.resetView(ViewEnterAnimator.this.targetView);
                                                }

                                                public void onAnimationEnd(Animator animation) {
                                                    CheckNpeV2.throwNpe1(animation, 0);
                                                    MallAndDeepFeedAnimExtension.resetView(ViewEnterAnimator.this.targetView);
                                                }

                                                public void onAnimationRepeat(Animator animation) {
                                                    CheckNpeV2.throwNpe1(animation, 0);
                                                }

                                                public void onAnimationStart(Animator animation) {
                                                    CheckNpeV2.throwNpe1(animation, 0);
                                                }
                                            });
                                            if (listener2 != null) {
                                                listener2.start();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returning true lets the current frame draw, with the start transform already applied.
        return true;
    }

    /**
     * Only stores the views; nothing happens until onPreDraw runs.
     */
    public ViewEnterAnimator(View targetView, ImageView imageView, ImageView imageView2) {
        this.targetView = targetView;
        this.primaryImage = imageView;
        this.secondaryImage = imageView2;
    }
}
