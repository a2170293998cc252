// Stand-in for the reward-ad SDK's preload callback (com.ss.android.excitingvideo, not served by any registry): the outcome of preloading a next-stage reward ad.
package com.ss.android.excitingvideo;

import ad.onestop3.NextRewardState;

public interface PreloadCallback {
    /** The ad is ready; its next-reward state (null when the response gave none). */
    void onPreloaded(NextRewardState state);

    void onError(int code, String message);
}
