/*
 * Browser fragment subclass whose only addition is DownloadArgs, which forwards an ad id, URL and
 * log extra to AdOpenParams.
 */
package com.ss.android.adwebview.download;

import ad.browser.AdOpenParams;

import com.bytedance.covode.number.Covode;
import com.ss.android.adwebview.AdBaseBrowserFragment;

public class AdWebViewBrowserFragment extends AdBaseBrowserFragment {
    static {
        Covode.recordClassIndex(695818);
    }

    public static final class DownloadArgs extends AdOpenParams {
        static {
            Covode.recordClassIndex(695819);
        }

        public DownloadArgs(long adId, String url, String logExtra) {
            // The superclass takes url and logExtra before adId.
            super(url, logExtra, adId);
        }
    }
}
