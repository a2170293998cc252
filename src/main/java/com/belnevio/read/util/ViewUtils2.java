package com.belnevio.read.util;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.belnevio.read.util.kotlin.UIKt;

/**
 * Small view helpers of the feed and shelf cards: rounded corners clipped through the view's
 * outline, and the reset of a recycled view. Every helper accepts a null view and does nothing.
 */
public final class ViewUtils2 {

    private ViewUtils2() {
    }

    /** Clips the view (and its children) to a rounded rectangle of the given radius in px. */
    public static void clipRoundCorner(View view, float radiusPx) {
        if (view == null) {
            return;
        }
        final float radius = Math.max(0f, radiusPx);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(radius > 0f);
        view.invalidateOutline();
    }

    public static void clipRoundCorner(View view, int radiusPx) {
        clipRoundCorner(view, (float) radiusPx);
    }

    /** Rounds the view's corners with the covers' radius (4dp). */
    public static void applyStyle(View view) {
        applyStyle(4, view);
    }

    /** Rounds the card's corners with a radius in dp (the shelf's covers use 4, its tabs 6). */
    public static void applyStyle(int radiusDp, View view) {
        clipRoundCorner(view, UIKt.getFloatDp(radiusDp));
    }

    /** Rounds the view's corners with a radius in dp. */
    public static void setRoundCorner(int radiusDp, View view) {
        clipRoundCorner(view, UIKt.getFloatDp(radiusDp));
    }

    /** Rounds the view's corners with a radius in px (a card's corner radius). */
    public static void setRoundCorner(View view, int radiusPx) {
        clipRoundCorner(view, radiusPx);
    }

    /** Rounds the view's corners with a radius in dp. */
    public static void setCornerRadius(int radiusDp, View view) {
        clipRoundCorner(view, UIKt.getFloatDp(radiusDp));
    }

    /** Rounds the view's corners with a radius in px (a card's corner radius). */
    public static void setCornerRadius(View view, int radiusPx) {
        clipRoundCorner(view, radiusPx);
    }

    /** Rounds the view's corners with a radius in dp. */
    public static void updateRadius(View view, float radiusDp) {
        clipRoundCorner(view, UIKt.getFloatDp(radiusDp));
    }

    /** Rounds the view's corners with a radius in px, as a layout config gives it. */
    public static void corner(View view, int radiusPx) {
        clipRoundCorner(view, radiusPx);
    }

    /**
     * Puts a recycled view back to its resting state: visible, opaque, unscaled and in place, so
     * an animation of the item it showed before does not carry over.
     */
    public static void resetView(View view) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        view.setAlpha(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setScaleX(1f);
        view.setScaleY(1f);
    }

    /** Same as {@link #resetView(View)}, before a holder binds new data. */
    public static void prepareView(View view) {
        resetView(view);
    }

    /** Re-measures and redraws the view after a change of its text style. */
    public static void refreshView(View view) {
        if (view == null) {
            return;
        }
        view.requestLayout();
        view.invalidate();
    }

    /** Makes a button (a close button, ...) take taps. */
    public static void setupView(View view) {
        if (view == null) {
            return;
        }
        view.setClickable(true);
    }

    /**
     * Makes an overlay (a guide laid over the reader) take the touches that land on it, so they
     * don't reach the page below.
     */
    public static void register(View view) {
        if (view == null) {
            return;
        }
        view.setClickable(true);
        view.setFocusable(true);
    }

    /** Hides the view without keeping its space. */
    public static void gone(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
