package com.belnevio.read.util;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;

import com.belnevio.read.app.App;

/** View helpers: visibility, sizes and margins (the set*Margin ones in dp), click areas, round rects. */
public final class UiUtils {

    private UiUtils() {
    }

    private static int dp(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, App.context().getResources().getDisplayMetrics()));
    }

    /** Sets the visibility when it differs (View.VISIBLE, INVISIBLE or GONE). */
    public static void setVisibility(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    private static ViewGroup.MarginLayoutParams margins(View view) {
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return null;
        }
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    /** Same as setTopMargin(view, float): the top margin in dp. */
    public static void setTopMargin(View view, int dp) {
        setTopMargin(view, (float) dp);
    }

    public static void setTopMargin(View view, float dp) {
        ViewGroup.MarginLayoutParams params = margins(view);
        if (params != null) {
            params.topMargin = dp(dp);
            view.setLayoutParams(params);
        }
    }

    public static void setBottomMargin(View view, float dp) {
        setBottomMarginPx(view, dp(dp));
    }

    public static void setBottomMarginPx(View view, int px) {
        ViewGroup.MarginLayoutParams params = margins(view);
        if (params != null) {
            params.bottomMargin = px;
            view.setLayoutParams(params);
        }
    }

    public static void setLeftMargin(View view, float dp) {
        ViewGroup.MarginLayoutParams params = margins(view);
        if (params != null) {
            params.leftMargin = dp(dp);
            params.setMarginStart(params.leftMargin);
            view.setLayoutParams(params);
        }
    }

    public static void setRightMargin(View view, float dp) {
        ViewGroup.MarginLayoutParams params = margins(view);
        if (params != null) {
            params.rightMargin = dp(dp);
            params.setMarginEnd(params.rightMargin);
            view.setLayoutParams(params);
        }
    }

    /** Sets all four margins, in pixels. */
    public static void updateLayoutMargin(View view, int left, int top, int right, int bottom) {
        ViewGroup.MarginLayoutParams params = margins(view);
        if (params != null) {
            params.setMargins(left, top, right, bottom);
            view.setLayoutParams(params);
        }
    }

    public static void updateWidth(View view, int width) {
        if (view != null && view.getLayoutParams() != null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = width;
            view.setLayoutParams(params);
        }
    }

    public static void updateHeight(View view, int height) {
        if (view != null && view.getLayoutParams() != null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    public static void updateWidthAndHeight(View view, int width, int height) {
        if (view != null && view.getLayoutParams() != null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    /** Enlarges the view's touch area by dp on every side (through its parent's touch delegate). */
    public static void expandClickArea(View view, int dp) {
        int px = dp(dp);
        expandClickArea(view, px, px, px, px);
    }

    /** Enlarges the view's touch area by these pixels on each side, once it is laid out. */
    public static void expandClickArea(final View view, final int left, final int top, final int right, final int bottom) {
        if (view == null || !(view.getParent() instanceof View)) {
            return;
        }
        final View parent = (View) view.getParent();
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.getHitRect(bounds);
                bounds.left -= left;
                bounds.top -= top;
                bounds.right += right;
                bounds.bottom += bottom;
                parent.setTouchDelegate(new TouchDelegate(bounds, view));
            }
        });
    }

    /** Whether at least this share (0 to 1) of the view's area is visible on the screen. */
    public static boolean isViewVisibleRatioMeetReq(View view, float ratio) {
        if (view == null || !view.isShown() || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return false;
        }
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect)) {
            return false;
        }
        float visible = (float) rect.width() * rect.height();
        float total = (float) view.getWidth() * view.getHeight();
        return visible / total >= ratio - 0.001f;
    }

    /** The colour with its alpha set to this share (0 to 1) of full. */
    public static int alphaColor(int color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return Color.argb(a, Color.red(color), Color.green(color), Color.blue(color));
    }

    /** A rectangle of this colour with corners of radius pixels. */
    public static GradientDrawable getRoundRectDrawable(float radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    public static GradientDrawable getRoundRectDrawable(int radius, int color) {
        return getRoundRectDrawable((float) radius, color);
    }

    /** A rectangle with corners of radius pixels, filled with a gradient of these colours. */
    public static GradientDrawable getRoundRectDrawable(int radius, GradientDrawable.Orientation orientation, int[] colors) {
        GradientDrawable drawable = new GradientDrawable(orientation, colors);
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
