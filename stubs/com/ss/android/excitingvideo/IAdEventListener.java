// Stand-in for the maker's rewarded-video ad SDK (com.ss.android.excitingvideo, not served by any registry): the host's sink of the SDK's ad events (ExcitingVideoAd.init).
package com.ss.android.excitingvideo;

import android.content.Context;

import org.json.JSONObject;

public interface IAdEventListener {

    /** One ad event: its tag and label, the ad's id, an extra value and extra JSON (may be null). */
    void onAdEvent(Context context, String tag, String label, long value, long extValue, JSONObject extJson);
}
