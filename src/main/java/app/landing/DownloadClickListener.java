package app.landing;

import android.text.TextUtils;
import android.view.View;

import adhost.AdDownloadHelper;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.ss.android.videoweb.sdk.fragment2.VideoLandingFragment;

import app.videoweb.InstallCallbacks;
import obrelix.ObreLixReporter;

/**
 * A click on the landing page's download bar: reports it ("otherclick", "download_button") and
 * has the host's download helper confirm the ad's download; nothing more without a helper or a
 * download URL.
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final VideoLandingFragment fragment;

    public DownloadClickListener(VideoLandingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ClickAgent.onClick(v);
        if (fragment.model == null) {
            return;
        }
        ObreLixReporter.INSTANCE.reportLandingEvent(fragment.getContext(), "otherclick", "download_button", fragment.buildDurationJson());
        InstallCallbacks helper = ObreLixReporter.INSTANCE.displayHelper;
        if (helper instanceof AdDownloadHelper && !TextUtils.isEmpty(fragment.model.mDownloadUrl)) {
            ((AdDownloadHelper) helper).showConfirmDialog(fragment.model.mDownloadUrl, fragment.model);
        }
    }
}
