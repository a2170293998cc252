// Stand-in for the maker's rewarded-video ad SDK (com.ss.android.excitingvideo, not served by any registry): the host's download hook (ExcitingVideoAd.init), with the calls its implementations override.
package com.ss.android.excitingvideo;

import android.app.Activity;
import android.content.Context;

import com.ss.android.excitingvideo.model.BaseAd;

public interface IDownloadListener {

    /** Whether the app at {@code url} is downloaded. */
    boolean isDownloaded(Activity activity, String url);

    /** Stops telling the ad's download status. */
    void unbind(Activity activity, String url, BaseAd ad);

    /** Starts (or goes on with) the download of the ad's app. */
    void download(Context context, String url, BaseAd ad);

    /** Tells {@code status} of the download of the ad's app from now on. */
    void bind(Activity activity, long id, String url, IDownloadStatus status, BaseAd ad);
}
