/*
 * Builds a bottom guide bar that shows a source label and fades in once. The constructor inflates
 * the layout, sets the click container and backgrounds, and applies full-width, bottom-centered
 * layout params. setSource fills the label. SourceBarBehavior lays the bar out and, on the first
 * pass after it has been laid out, schedules FadeInRunnable before the next draw.
 */
package com.ss.android.videoweb.sdk.widget.bottombar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import app.ui.util.ViewUtils;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

/**
 * 显示来源的引导按钮
 */
public final class SourceGuideBar extends AbsBottomGuideBar {

    static {
        Covode.recordClassIndex(700756);
    }

    public SourceGuideBar(Context context) {
        super(context);
        inflate(context, R.layout.e4v, this);
        initViews();

        clickContainer = findViewById(R.id.c8r);

        setBackgroundResource(R.drawable.g82);
        barBehavior = new SourceBarBehavior(context);
        // Enlarges the tap area of actionView by 12dp.
        ViewUtils.expandTouchArea((int) ViewUtils.dpToPx(context, 12), actionView);
        actionView.setIdleBackgroundRes(R.drawable.cnb);
        actionView.setFinishBackgroundRes(R.drawable.cnb);
        CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity =
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        setLayoutParams(lp);
    }

    @Override
    public void setSource(CharSequence source) {
        // The given text is followed by a string resource; a null source is concatenated as the
        // text "null".
        sourceView.setText(source + getContext().getString(R.string.gj0));
    }

    public static final class SourceBarBehavior extends BottomBarBehavior {

        public boolean hasAnimated;

        static {
            Covode.recordClassIndex(700757);
        }

        public SourceBarBehavior(Context context) {
            super(context, null);
        }

        @Override
        public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull AbsBottomGuideBar child,
                                     int layoutDirection) {
            layoutBar(parent, child, layoutDirection);
            // Returning true tells CoordinatorLayout that the behavior handled the layout.
            return true;
        }

        @Override
        public void layoutBar(CoordinatorLayout parent, AbsBottomGuideBar child,
                              int layoutDirection) {
            super.layoutBar(parent, child, layoutDirection);
            // hasAnimated is set before scheduling, so later layout passes never fade the bar in
            // again; a bar that has not been laid out waits for a later pass.
            if (hasAnimated || !ViewCompat.isLaidOut(child)) {
                return;
            }
            hasAnimated = true;
            ViewUtils.runOnPreDraw(child, new FadeInRunnable(child), false);
        }
    }
}
