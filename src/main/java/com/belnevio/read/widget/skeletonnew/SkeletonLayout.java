package com.belnevio.read.widget.skeletonnew;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A loading placeholder: its grey blocks (the leaf views inside it) "breathe", fading between
 * full and half alpha, while it is shown.
 */
public class SkeletonLayout extends FrameLayout {
    static final long BREATH_DURATION_MS = 800L;

    final List<View> skeletonCells = new ArrayList<>();
    final List<ObjectAnimator> breaths = new ArrayList<>();

    public SkeletonLayout(Context context) {
        super(context);
    }

    public SkeletonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Collects the placeholder blocks under {@code group}: its leaf views. */
    public void findSkeletonCells(ViewGroup group) {
        if (group == this) {
            skeletonCells.clear();
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup && ((ViewGroup) child).getChildCount() > 0) {
                findSkeletonCells((ViewGroup) child);
            } else {
                skeletonCells.add(child);
            }
        }
    }

    /** Shows the placeholder and starts its blocks breathing. */
    public void show() {
        setVisibility(VISIBLE);
        resetBreath();
        for (View cell : skeletonCells) {
            ObjectAnimator breath = ObjectAnimator.ofFloat(cell, View.ALPHA, 1f, 0.5f);
            breath.setDuration(BREATH_DURATION_MS);
            breath.setRepeatMode(ValueAnimator.REVERSE);
            breath.setRepeatCount(ValueAnimator.INFINITE);
            breath.start();
            breaths.add(breath);
        }
    }

    /** Stops the breathing and gives the blocks their full alpha back. */
    public void resetBreath() {
        for (ObjectAnimator breath : breaths) {
            breath.cancel();
        }
        breaths.clear();
        for (View cell : skeletonCells) {
            cell.setAlpha(1f);
        }
    }
}
