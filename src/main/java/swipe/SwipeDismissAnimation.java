/*
 * Builds the swipe-back controller for a dialog host and sets how a released swipe animates. A
 * recovered swipe tweens back to zero. A released swipe flings out to the full edge offset. Both
 * paths report progress to the controller as the host translation divided by computeSwipeOffset,
 * each with its own code. Both set the controller's settled flag false while moving and true at
 * the end. SwipeProgressListener handles each fling frame and SwipeEndListener handles the fling's
 * end.
 */
package swipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.FlingAnimation;

import com.bytedance.covode.number.Covode;

import swipeback.Action2;
import swipeback.ActionDialog;

public final class SwipeDismissAnimation {
    static {
        Covode.recordClassIndex(700787);
    }

    public final SwipeStateHolder stateHolder = new SwipeStateHolder();

    public final ActionDialog createController() {
        ActionDialog controller = new ActionDialog(1);
        controller.startCallback = new ActionDialog.Action() {
            @Override
            public final void run(ActionDialog controller) {
                // When a swipe starts, progress 0 is reported with code 1 before any movement.
                controller.notifyProgress(0f, 1);
            }
        };
        // With empty bodies, only the types' own default behaviour runs.
        controller.listener = new ActionDialog.Listener() {};
        ActionDialog.SwipeHandler swipeHandler = new ActionDialog.SwipeHandler();
        swipeHandler.delegate = new Action2.Delegate() {};
        swipeHandler.recoverCallback = new ActionDialog.Callback() {
            @Override
            public final void onRelease(ActionDialog dialog, View host, int dx, int dy) {
                // Flag bits 4 or 8 select translationY, otherwise translationX, and the tween runs
                // from the current translation back to 0.
                String topOrLeft = (dialog.swipeFlags & (0b1100)) != 0 ? "translationY" : "translationX";
                ObjectAnimator animator = ObjectAnimator.ofFloat(host, topOrLeft, "translationY".equals(topOrLeft) ? host.getTranslationY() : host.getTranslationX(), 0f);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public final void onAnimationUpdate(ValueAnimator invoker) {
                        float value = (float) invoker.getAnimatedValue();
                        // Progress is translation over the full offset. With flag 2 and a width of
                        // 1080, a translation of -540 reports 0.5, falling to 0 as the tween ends.
                        float offset = computeSwipeOffset(dialog.swipeFlags, dialog.host);
                        dialog.notifyProgress(value * 1f / offset, 3);
                    }
                });
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public final void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        // Stays unsettled while the tween runs; onAnimationEnd restores it and
                        // reports progress 0 with code 6.
                        dialog.settled = false;
                    }

                    @Override
                    public final void onAnimationCancel(Animator animator) {
                        // A cancelled tween only calls the base method here.
                        super.onAnimationCancel(animator);
                    }

                    @Override
                    public final void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        dialog.settled = true;
                        dialog.notifyProgress(0, 6);
                    }
                });
                // The tween lasts 200 ms.
                animator.setDuration(200);
                animator.start();
            }
        };
        swipeHandler.releaseCallback = new ActionDialog.Callback() {
            @Override
            public final void onRelease(ActionDialog dialog, View host, int dx, int dy) {
                // The fling starts from the current translation on the axis the flags pick.
                float position = (dialog.swipeFlags & (0b1100)) != 0 ? host.getTranslationY() : host.getTranslationX();
                int offset = computeSwipeOffset(dialog.swipeFlags, dialog.host);
                boolean merge = (dialog.swipeFlags & (0b1100)) != 0;
                // True when neither bit 1 nor bit 4 is set, so for a single flag of 2 or 8 the
                // velocity is negative, matching the negative offset computeSwipeOffset returns.
                boolean isForward = (dialog.swipeFlags & (0b101)) == 0;
                int distance = Math.abs(merge ? dy : dx);
                // With flag 2 and dx of 300, distance is 300 and velocity is -300, which the start
                // velocity below raises in size to -7000.
                int velocity = isForward ? -distance : distance;

                dialog.settled = false;
                DynamicAnimation.ViewProperty property = merge ? DynamicAnimation.TRANSLATION_Y : DynamicAnimation.TRANSLATION_X;
                FlingAnimation animator = new FlingAnimation(host, property);
                // The bounds run between the current position and the offset in either order. For
                // example, position -200 and offset -1080 give a min of -1080 and a max of -200,
                // so the fling stops at the edge.
                animator.setMinValue(Math.min(position, offset));
                animator.setMaxValue(Math.max(position, offset));
                // friction 0.1: the fling force's -4.2 scaled to -0.42
                animator.setFriction(0.1f);
                // keep the start velocity at 7000 or more in the fling direction
                animator.setStartVelocity(velocity > 0 ? Math.max(velocity, 7000) : Math.min(velocity, -7000));
                // Frames report progress with code 4, and the end handler reports 1 with code 5.
                animator.addUpdateListener(new SwipeProgressListener(dialog))
                        .addEndListener(new SwipeEndListener(dialog))
                        .start();
            }
        };
        controller.swipeHandler = swipeHandler;
        return controller;
    }

    /**
     * Checks bits 1, 2, 4 and 8 in that order and returns the signed travel distance for the first
     * one set. Bit 1 gives the width, 2 minus the width, 4 the height and 8 minus the height.
     */
    public static int computeSwipeOffset(int directFrom, Action2 controller) {
        if ((directFrom & 1) != 0) {
            return controller.getWidth();
        } else if ((directFrom & 2) != 0) {
            return -controller.getWidth();
        } else if ((directFrom & 4) != 0) {
            return controller.getHeight();
        } else if ((directFrom & 8) != 0) {
            return -controller.getHeight();
        } else {
            // Flags with none of the four bits, including 0, throw, with the flags shown in
            // binary.
            throw new IllegalArgumentException("illegal directFrom: " + Integer.toBinaryString(directFrom));
        }
    }
}
