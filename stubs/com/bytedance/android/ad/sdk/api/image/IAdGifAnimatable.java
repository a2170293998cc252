// Stand-in for the maker's ad SDK (com.bytedance.android.ad.sdk, not served by any registry): the
// running animation of a gif that an ad image view shows.
package com.bytedance.android.ad.sdk.api.image;

public interface IAdGifAnimatable {

    void start();

    void stop();

    boolean isRunning();
}
