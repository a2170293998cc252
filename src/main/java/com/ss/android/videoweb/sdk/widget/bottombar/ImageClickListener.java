/*
 * Handles a click on the bar's icon. When a listener is set and the fragment's page controller
 * allows clicks, it reports an "otherclick" event on "photo" with the fragment's duration JSON and
 * then asks the fragment to close.
 */
package com.ss.android.videoweb.sdk.widget.bottombar;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;

import app.landing.BottomGuideBarListener;
import obrelix.ObreLixReporter;

public final class ImageClickListener implements View.OnClickListener {
    public final AbsBottomGuideBar bar;

    public ImageClickListener(AbsBottomGuideBar bar) {
        this.bar = bar;
    }

    @Override
    public final void onClick(View v) {
        ClickAgent.onClick(v);
        AbsBottomGuideBar.ComponentsClickListener listener = this.bar.componentsClickListener;
        if (listener != null) {
            BottomGuideBarListener androidExtVideoLandingComponentsClickListener = (BottomGuideBarListener) listener;
            // When clicks are not allowed, the tap is dropped without any report.
            if (androidExtVideoLandingComponentsClickListener.fragment.pageController.isClickable()) {
                ObreLixReporter.INSTANCE.reportLandingEvent(androidExtVideoLandingComponentsClickListener.fragment.getContext(), "otherclick", "photo", androidExtVideoLandingComponentsClickListener.fragment.buildDurationJson());
                androidExtVideoLandingComponentsClickListener.fragment.requestClose();
            }
        }
    }
}
