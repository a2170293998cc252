// Stand-in for the maker's rewarded-video ad SDK (com.ss.android.excitingvideo, not served by any
// registry): hears how a rewarded-video ad request ended. An ad SDK stand-in: this build loads no
// ads, so requests end in onError.
package com.ss.android.excitingvideo;

public interface ExcitingVideoListener {

    /** The request failed with the SDK's error code (16: SDK not initialised, 19: duplicate). */
    void onError(int code, String message);
}
