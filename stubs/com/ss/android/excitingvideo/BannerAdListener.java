// Stand-in for the reward-video SDK's banner/interstitial ad listener (com.ss.android.excitingvideo, not served by any registry): the host hears the ad's image loaded (at its shown size) or an error.
package com.ss.android.excitingvideo;

public interface BannerAdListener {
    void success(int width, int height);

    void error(int code, String message);
}
