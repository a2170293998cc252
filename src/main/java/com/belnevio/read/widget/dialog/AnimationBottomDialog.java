package com.belnevio.read.widget.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * A dialog at the bottom of the screen whose content slides up when it is shown and down before
 * it is dismissed. The content view set with setContentView is kept in {@link #mContentView}.
 */
public class AnimationBottomDialog extends Dialog {

    protected View mContentView;

    private Interpolator upInterpolator = new DecelerateInterpolator();

    private Interpolator downInterpolator = new DecelerateInterpolator();

    private long upDuration = 250L;

    private long downDuration = 200L;

    private boolean dismissing;

    public AnimationBottomDialog(Context context) {
        super(context);
        Window window = getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setWindowAnimations(0);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        setContentView(LayoutInflater.from(getContext()).inflate(layoutResID, null, false));
    }

    @Override
    public void setContentView(View view) {
        mContentView = view;
        super.setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setUpInterpolator(Interpolator interpolator) {
        this.upInterpolator = interpolator;
    }

    public void setDownInterpolator(Interpolator interpolator) {
        this.downInterpolator = interpolator;
    }

    /** How long the content takes to slide up, in ms. */
    public void setUpDuration(long duration) {
        this.upDuration = duration;
    }

    /** How long the content takes to slide down, in ms. */
    public void setDownDuration(long duration) {
        this.downDuration = duration;
    }

    @Override
    public void show() {
        dismissing = false;
        super.show();
        final View content = mContentView;
        if (content == null) {
            return;
        }
        content.animate().setListener(null);
        content.animate().cancel();
        content.post(() -> {
            content.setTranslationY(content.getHeight() > 0 ? content.getHeight() : content.getResources().getDisplayMetrics().heightPixels);
            content.animate().translationY(0f).setInterpolator(upInterpolator).setDuration(upDuration).setListener(null).start();
        });
    }

    @Override
    public void dismiss() {
        View content = mContentView;
        if (!isShowing() || content == null || content.getHeight() == 0) {
            dismissing = false;
            super.dismiss();
            return;
        }
        if (dismissing) {
            return;
        }
        dismissing = true;
        content.animate().cancel();
        content.animate().translationY(content.getHeight()).setInterpolator(downInterpolator).setDuration(downDuration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        content.animate().setListener(null);
                        dismissing = false;
                        AnimationBottomDialog.super.dismiss();
                    }
                }).start();
    }

    /**
     * Closes the dialog at once, without the slide-down (a swipe-back has already moved the content
     * away).
     */
    public void dismissDirectly() {
        View content = mContentView;
        if (content != null) {
            content.animate().setListener(null);
            content.animate().cancel();
        }
        dismissing = false;
        super.dismiss();
    }

    /** Sets how dark the dim behind the dialog is, from 0 (none) to 1 (full). */
    public void setWindowDimCount(float dimAmount) {
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(Math.max(0f, Math.min(1f, dimAmount)));
        }
    }

    /**
     * Whether the dialog runs on a pad-sized screen (smallest width at least 600dp), where its
     * subclasses adapt the sheet (e.g. turn off swipe-to-dismiss).
     */
    public boolean shouldAdaptForPad() {
        return getContext().getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
