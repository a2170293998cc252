/*
 * Finishes a background cross-fade on the owning MallBackgroundController. When the animator ends,
 * the listener drops the owner's animator reference and releases the owner's older layers until
 * only one remains. It then clears the image view's controller and sets the container's background
 * to a drawable that holds only the layer given to the constructor. Because it changes the owner's
 * public fields directly, it shares state with reset and the attach listener in that class.
 */
package com.bytedance.android.shopping.mall.background;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import com.bytedance.android.shopping.mall.background.MallBackgroundController.BackgroundLayer;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class BackgroundAnimationEndListener extends AnimatorListenerAdapter {

    public final MallBackgroundController owner;

    public final BackgroundLayer layer;

    @Override
    public final void onAnimationEnd(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        this.owner.valueAnimator = null;
        // Removes entries from the front and keeps the newest, so layers [A, B, C] become [C]; an
        // empty or one-element list is left as it is.
        while (this.owner.layers.size() > 1) {
            BackgroundLayer backgroundLayer = this.owner.layers.remove(0);
            DraweeHolder draweeHolder = backgroundLayer.holder;
            if (draweeHolder != null) {
                Drawable drawable = backgroundLayer.drawable;
                if (drawable != null) {
                    // The callback is cleared before the holder is detached, so the released image
                    // can no longer invalidate or schedule through a layer that has been dropped.
                    drawable.setCallback(null);
                }
                draweeHolder.onDetach();
                draweeHolder.setController(null);
            }
        }
        SimpleDraweeView simpleDraweeView = this.owner.imageView;
        if (simpleDraweeView != null) {
            simpleDraweeView.setController(null);
        }
        View view = this.owner.containerView;
        if (view != null) {
            // The new single-layer LayerDrawable replaces the background used during the fade.
            view.setBackground(new LayerDrawable(new BackgroundLayer[]{this.layer}));
        }
    }

    public BackgroundAnimationEndListener(MallBackgroundController mallBackgroundController, BackgroundLayer backgroundLayer) {
        this.owner = mallBackgroundController;
        this.layer = backgroundLayer;
    }
}
