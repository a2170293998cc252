// Stand-in for the maker's reward-video SDK web opener (com.ss.android.excitingvideo, not served by any registry): what the SDK calls to open an ad's web page.
package com.ss.android.excitingvideo;

import android.content.Context;

import com.ss.android.excitingvideo.model.BaseAd;

public interface IOpenWebListener {
    void openWebUrl(Context context, String url, String webTitle, String extra, String logExtra, BaseAd ad);
}
