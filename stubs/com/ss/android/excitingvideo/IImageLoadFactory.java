// Stand-in for the maker's rewarded-video ad SDK (com.ss.android.excitingvideo, not served by any registry): the host's maker of image loaders (ExcitingVideoAd.init).
package com.ss.android.excitingvideo;

public interface IImageLoadFactory {

    /** A new loader for one image view of the SDK's pages. */
    IImageLoadListener createImageLoad();
}
