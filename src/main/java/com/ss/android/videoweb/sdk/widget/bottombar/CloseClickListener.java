/*
 * Handles the close button of an AppBarLinkedGuideBar. It reports a "close" event, switches the
 * model's guide bar type to the no-card variant and builds a replacement bar. It then slides the
 * current bar down 30dp while fading it out over 350ms, and BottomGuideBarSwapListener receives
 * the animation events along with the new bar.
 */
package com.ss.android.videoweb.sdk.widget.bottombar;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.core.view.animation.PathInterpolatorCompat;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.ss.android.videoweb.sdk.domain.VideoWebModel;

import app.landing.BottomGuideBarListener;
import app.landing.BottomGuideBarSwapListener;
import app.ui.util.ViewUtils;
import obrelix.ObreLixReporter;

public final class CloseClickListener implements View.OnClickListener {
    public final AppBarLinkedGuideBar bar;

    public CloseClickListener(AppBarLinkedGuideBar behavior) {
        this.bar = behavior;
    }

    @Override
    public final void onClick(View v) {
        ClickAgent.onClick(v);
        AbsBottomGuideBar.ComponentsClickListener listener = bar.componentsClickListener;
        if (listener != null) {
            BottomGuideBarListener androidExtVideoLandingComponentsClickListener = (BottomGuideBarListener) listener;

            ObreLixReporter.INSTANCE.reportLandingEvent(androidExtVideoLandingComponentsClickListener.fragment.getContext(), "close", "card", androidExtVideoLandingComponentsClickListener.fragment.buildDurationJson());
            VideoWebModel videoModel = androidExtVideoLandingComponentsClickListener.fragment.model;
            // Must be set before createGuideBar so the replacement bar is built from the no-card
            // type; the change stays on the model even if no animation follows.
            videoModel.mGuideBarUiType = "guide_bar_no_card";
            AbsBottomGuideBar newBar = androidExtVideoLandingComponentsClickListener.fragment.createGuideBar(androidExtVideoLandingComponentsClickListener.fragment.model);
            AbsBottomGuideBar bar = androidExtVideoLandingComponentsClickListener.fragment.guideBar;
            // If either bar is missing, nothing is animated or swapped, but the model type has
            // already changed.
            if (bar != null && newBar != null) {
                // With only an end value given, translationY animates from its current value to
                // 30dp converted to pixels.
                ObjectAnimator translation = ObjectAnimator.ofFloat(bar, "translationY",
                        ViewUtils.dpToPx(androidExtVideoLandingComponentsClickListener.fragment.getContext(), 30f));
                ObjectAnimator alpha = ObjectAnimator.ofFloat(androidExtVideoLandingComponentsClickListener.fragment.guideBar, "alpha", 1f, 0);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setInterpolator(PathInterpolatorCompat.create(0.25f, 0.1f, 0.25f, 1));
                animatorSet.playTogether(translation, alpha);
                animatorSet.setDuration(350L);
                animatorSet.addListener(new BottomGuideBarSwapListener(androidExtVideoLandingComponentsClickListener.fragment, newBar));
                animatorSet.start();
            }
        }
    }
}
