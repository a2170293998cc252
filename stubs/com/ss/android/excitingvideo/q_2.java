// Stand-in for the maker's rewarded-video ad SDK (com.ss.android.excitingvideo, not served by any registry): the host's listener for opening an ad's creative (ExcitingVideoAd.setVideoCreativeListener), with the calls its implementations override.
package com.ss.android.excitingvideo;

import android.app.Activity;

import com.ss.android.excitingvideo.model.BaseAd;
import com.ss.android.excitingvideo.model.VideoAd;

import org.json.JSONObject;

public interface q_2 {

    /** Opens the ad's creative (its phone or form interaction, by the ad's type). */
    void openCreative(Activity activity, BaseAd ad, JSONObject extra);

    /** Gets the ad's form ready before it is opened. */
    void preloadForm(Activity activity, BaseAd ad);

    /** Opens the detail page of a video ad. */
    void openVideoDetail(Activity activity, VideoAd ad);
}
