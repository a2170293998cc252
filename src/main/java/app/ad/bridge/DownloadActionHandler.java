package app.ad.bridge;

import android.content.Context;

import com.ss.android.download.api.download.DownloadStatusChangeListener;
import com.ss.android.downloadad.api.download.AdDownloadModel;

/**
 * The ad SDK's download side of an ad Lynx landing page: binds the page's app download and its
 * status listener, keyed by the page (an int key such as the root layout's hash).
 */
public interface DownloadActionHandler {
    /** Binds the app download of an app ad to the page, reporting its status to the listener. */
    void bindDownloadModel(int key, DownloadStatusChangeListener listener, AdDownloadModel model);

    /** Binds the landing page of a non-app ad, reporting download status to the listener. */
    void openLandingPage(Context context, long adId, String logExtra, DownloadStatusChangeListener listener, int key);

    /** Unbinds the page's download of the url. */
    void unbind(String downloadUrl, int key);

    /** Handles the download state of the ad when the page goes away. */
    void handleDownloadStatus(int key, long adId);

    /** The page's download bar was clicked: starts, pauses or resumes the app ad's download. */
    void handleDownloadClick(int key, long adId, String downloadUrl);
}
