package com.belnevio.read.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.belnevio.read.base.skin.SkinManager;

/**
 * A page-sized loading state: a spinning indicator in the frame (centred horizontally, a third of
 * the way down unless a subclass places it otherwise), coloured for the day or night theme.
 */
public class DragonLoadingFrameLayout extends FrameLayout {

    private static final int INDICATOR_SIZE_DP = 36;

    private static final int DAY_COLOR = 0xFFFA6725;

    private static final int NIGHT_COLOR = 0xFFB3541E;

    private final ProgressBar loadingView;

    public DragonLoadingFrameLayout(Context context) {
        this(context, null);
    }

    public DragonLoadingFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragonLoadingFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadingView = new ProgressBar(context);
        loadingView.setIndeterminate(true);
        addView(loadingView, getLoadingLayoutParams());
        notifyUpdateTheme();
    }

    /** Where the indicator sits in the frame. */
    protected FrameLayout.LayoutParams getLoadingLayoutParams() {
        int size = Math.round(INDICATOR_SIZE_DP * getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        params.topMargin = getResources().getDisplayMetrics().heightPixels / 3 - size;
        return params;
    }

    /** Colours the indicator for the current theme. */
    public void notifyUpdateTheme() {
        int color = SkinManager.isNightMode() ? NIGHT_COLOR : DAY_COLOR;
        loadingView.setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    /** Starts the indicator spinning again (after the frame was hidden or detached). */
    public void resumeAnimation() {
        loadingView.setVisibility(VISIBLE);
        loadingView.setIndeterminate(false);
        loadingView.setIndeterminate(true);
    }
}
