/*
 * Builds a full-width guide bar pinned to the bottom of a CoordinatorLayout, whose position and
 * opacity follow a VideoLandingAppBarLayout. The constructor inflates the layout, styles the icon
 * and action views and installs AppBarLinkedBehavior. On the first layout pass after the bar has
 * been laid out, the behavior schedules a ShowBarRunnable before the next draw. After that, each
 * change of the dependency shifts the bar by an offset based on 30 dp and scales its alpha.
 * hasAnimated gates both the one-time show and whether updates reach a bar that is not visible.
 */
package com.ss.android.videoweb.sdk.widget.bottombar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import app.ui.outline.BaseRoundClipper;
import app.ui.outline.StrokeUpdater;
import app.ui.util.ViewUtils;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;
import com.ss.android.videoweb.sdk.widget.VideoLandingAppBarLayout;

/**
 * 与落地页AppBar联动的引导按钮
 */
public final class AppBarLinkedGuideBar extends AbsBottomGuideBar {

    public ImageView icon;

    static {
        Covode.recordClassIndex(700754);
    }

    public AppBarLinkedGuideBar(Context context) {
        super(context);
        inflate(context, R.layout.e4u, this);
        initViews();

        this.icon = findViewById(R.id.kwj);
        clickContainer = findViewById(R.id.c8r);

        iconView.setRadius(getResources().getDimensionPixelSize(R.dimen.a_z));
        float strokeWidth = getResources().getDimensionPixelSize(R.dimen.aa0);
        int strokeColor = getResources().getColor(R.color.bup);
        // 描边参数有变化时才更新
        BaseRoundClipper clipper = iconView.outlineHelper.clipper;
        // Math.max clamps a negative width to zero before comparing, so an update is posted only
        // when width or color differs; posting defers the update to the clipper view's message
        // queue.
        if (clipper.strokeWidth != Math.max(strokeWidth, 0.0F) || clipper.strokeColor != strokeColor) {
            clipper.view.post(new StrokeUpdater(clipper, strokeWidth, strokeColor));
        }
        setBackgroundResource(R.drawable.g82);
        barBehavior = new AppBarLinkedBehavior(context);
        ViewUtils.expandTouchArea((int) ViewUtils.dpToPx(context, 12), actionView);
        actionView.setIdleBackgroundRes(R.drawable.cnb);
        actionView.setFinishBackgroundRes(R.drawable.cnb);
        CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        setLayoutParams(lp);

        icon.setOnClickListener(new CloseClickListener(this));
    }

    /***
     * 随AppBar底部位置偏移并淡出
     */
    public static final class AppBarLinkedBehavior extends BottomBarBehavior {

        public boolean hasAnimated;
        public float barBottom;
        public float offsetRange;

        static {
            Covode.recordClassIndex(700755);
        }

        public AppBarLinkedBehavior(Context context) {
            super(context, null);
        }

        @Override
        public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent,
                                              @NonNull AbsBottomGuideBar child,
                                              @NonNull View dependency) {
            return offsetForAppBar(child, dependency);
        }

        @Override
        public final boolean offsetForAppBar(AbsBottomGuideBar bar, View dependency) {
            // A bar that is not visible is skipped only before the show has been scheduled; once
            // hasAnimated is set, the INVISIBLE state set below cannot block later updates from
            // making it visible again.
            if (!(dependency instanceof VideoLandingAppBarLayout)
                    || (bar.getVisibility() != View.VISIBLE && !hasAnimated)) {
                return false;
            }
            ViewGroup.LayoutParams layoutParams = bar.getLayoutParams();

            int margin = (layoutParams instanceof ViewGroup.MarginLayoutParams)
                    ? ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin : 0;

            // Both values are recomputed while either is still 0 and kept afterwards: barBottom is
            // the bar's bottom plus its bottom margin, and offsetRange is 30 dp.
            if (barBottom == 0 || offsetRange == 0) {
                barBottom = bar.getBottom() + margin;
                offsetRange = ViewUtils.dpToPx(bar.getContext(), 30);
            }
            // A bar that has not been laid out gives 0 here, which would divide by zero below.
            if (barBottom == 0) {
                return false;
            }
            // Example: barBottom 1000 and offsetRange 90 px. An AppBar bottom of 1000 gives offset
            // 0 and alpha 1, a bottom of 500 gives offset 45 and alpha 0.5, and a bottom of 50
            // gives alpha 0.05, which hides the bar. An AppBar bottom past barBottom makes the
            // ratio exceed 1 and the offset negative.
            float barOffset = offsetRange - offsetRange * (dependency.getBottom()
                    / barBottom);
            setTopAndBottomOffset((int) barOffset);

            float alpha = dependency.getBottom() / barBottom;
            bar.setAlpha(alpha);

            if (alpha < 0.1) {
                bar.setVisibility(View.INVISIBLE);
            } else {
                bar.setVisibility(View.VISIBLE);
            }
            return true;
        }

        @Override
        public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull AbsBottomGuideBar child,
                                     int layoutDirection) {
            layoutBar(parent, child, layoutDirection);
            // Returning true tells CoordinatorLayout that the behavior laid out the child, so it
            // skips its default layout.
            return true;
        }

        @Override
        public void layoutBar(CoordinatorLayout parent, AbsBottomGuideBar child,
                              int layoutDirection) {
            super.layoutBar(parent, child, layoutDirection);
            if (hasAnimated || !ViewCompat.isLaidOut(child)) {
                return;
            }
            // The flag is set before scheduling, so repeated layout passes schedule
            // ShowBarRunnable only once.
            hasAnimated = true;
            ViewUtils.runOnPreDraw(child, new ShowBarRunnable(this, child), false);
        }
    }
}
