package ad.lynx;

import android.view.View;

import app.ad.bridge.DownloadActionHandler;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.tomato.lynxwebsdk.model.LynxPageData;
import com.bytedance.tomato.lynxwebsdk.view.AdLynxLandingFragment;

import selbemex.LynxPageLauncher;

/**
 * A click on an ad Lynx landing page's download bar: an app ad's page hands it to the launcher's
 * download handler (start, pause or resume), keyed as the page bound its download.
 */
public final class LandingDownloadClickListener implements View.OnClickListener {
    public final AdLynxLandingFragment fragment;

    public LandingDownloadClickListener(AdLynxLandingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ClickAgent.onClick(v);
        LynxPageData pageData = fragment.getPageData();
        DownloadActionHandler loader = LynxPageLauncher.INSTANCE.loader;
        if (pageData == null || loader == null || !fragment.isAppType()) {
            return;
        }
        loader.handleDownloadClick(fragment.hashCode(), pageData.adId, pageData.downloadUrl);
    }
}
