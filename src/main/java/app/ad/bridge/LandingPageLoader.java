package app.ad.bridge;

import android.widget.FrameLayout;

import com.bytedance.tomato.lynxwebsdk.model.LynxPageData;
import com.ss.android.download.api.download.DownloadStatusChangeListener;

import selbemex.PageLoadRecord;

/**
 * Loads the ad Lynx landing page's content; released when the page is destroyed.
 */
public interface LandingPageLoader {
    void release();

    /**
     * Loads the page's Lynx content into {@code rootLayout}, recording the load's progress in
     * {@code loadRecord} and reporting the ad's download status to {@code listener}.
     */
    void attachPage(FrameLayout rootLayout, LynxPageData pageData, PageLoadRecord loadRecord, DownloadStatusChangeListener listener);
}
