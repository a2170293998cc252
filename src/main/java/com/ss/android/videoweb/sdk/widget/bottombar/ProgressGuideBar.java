/*
 * Builds a bottom guide bar whose action view shows download progress. The bar is inset 12 dp from
 * each side and lifted by a bottom margin taken from a dimension resource. The constructor styles
 * the icon and action views and installs ProgressBarBehavior. Once the bar has been laid out, that
 * behavior schedules a single SlideUpRunnable so the bar slides in from below. setBarBackground
 * swaps the background when a download is shown.
 */
package com.ss.android.videoweb.sdk.widget.bottombar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import app.ui.outline.BaseRoundClipper;
import app.ui.outline.StrokeUpdater;
import app.ui.util.ViewUtils;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

/**
 * 下载时候显示进度
 */
public final class ProgressGuideBar extends AbsBottomGuideBar {

    static {
        Covode.recordClassIndex(700758);
    }

    public ProgressGuideBar(Context context) {
        super(context);
        inflate(context, R.layout.e4t, this);
        initViews();

        iconView.setRadius(getResources().getDimensionPixelSize(R.dimen.a_z));
        float strokeWidth = getResources().getDimensionPixelSize(R.dimen.aa0);
        int strokeColor = getResources().getColor(R.color.bup);
        // 描边参数有变化时才更新
        BaseRoundClipper clipper = iconView.outlineHelper.clipper;
        // The update is posted only when the clamped width or the color differs from what the
        // clipper already holds.
        if (clipper.strokeWidth != Math.max(strokeWidth, 0.0F) || clipper.strokeColor != strokeColor) {
            clipper.view.post(new StrokeUpdater(clipper, strokeWidth, strokeColor));
        }
        actionView.setIdleBackgroundRes(R.drawable.cnf);
        actionView.setFinishBackgroundRes(R.drawable.cnf);
        actionView.setReachedColor(getResources().getColor(R.color.bui));
        actionView.setRadius((int) ViewUtils.dpToPx(context, 2));
        setBackgroundResource(R.drawable.cnh);
        barBehavior = new ProgressBarBehavior(context);
        ViewUtils.expandTouchArea((int) ViewUtils.dpToPx(context, 12), actionView);
        CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity =
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        int margin = (int) ViewUtils.dpToPx(context, 12);
        // SlideUpRunnable reads this bottom margin back to compute its starting offset.
        lp.setMargins(margin, 0, margin, getResources().getDimensionPixelSize(R.dimen.a_v));

        setLayoutParams(lp);
    }

    @Override
    public void setBarBackground(boolean showDownload) {
        // Passing false leaves whatever background is set; it never restores the one from the
        // constructor.
        if (showDownload) {
            setBackgroundResource(R.drawable.cng);
        }
    }

    public static final class ProgressBarBehavior extends BottomBarBehavior {

        public boolean hasAnimated;

        static {
            Covode.recordClassIndex(700759);
        }

        public ProgressBarBehavior(Context context) {
            super(context, null);
        }

        @Override
        public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull AbsBottomGuideBar child,
                                     int layoutDirection) {
            layoutBar(parent, child, layoutDirection);
            // Returning true keeps CoordinatorLayout from laying the child out again by default.
            return true;
        }

        @Override
        public void layoutBar(CoordinatorLayout parent, AbsBottomGuideBar child,
                              int layoutDirection) {
            super.layoutBar(parent, child, layoutDirection);
            // The slide runs once, because the flag is set before scheduling. It waits until the
            // child has been laid out, because SlideUpRunnable reads the child's bottom.
            if (hasAnimated || !ViewCompat.isLaidOut(child)) {
                return;
            }
            hasAnimated = true;
            ViewUtils.runOnPreDraw(child, new SlideUpRunnable(child), false);
        }
    }
}
