package app.landing;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.ss.android.videoweb.sdk.fragment2.VideoLandingFragment;

import obrelix.ObreLixReporter;

/**
 * A click on the guide bar's blank area: like a click on its title, it reports the bar's click
 * ("otherclick", "blank") and closes the video part to show the landing page, while the bar takes
 * clicks.
 */
public final class BlankClickListener implements View.OnClickListener {
    public final VideoLandingFragment fragment;

    public BlankClickListener(VideoLandingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ClickAgent.onClick(v);
        if (fragment.pageController == null || !fragment.pageController.isClickable()) {
            return;
        }
        ObreLixReporter.INSTANCE.reportLandingEvent(fragment.getContext(), "otherclick", "blank", fragment.buildDurationJson());
        fragment.requestClose();
    }
}
