// Stand-in for the maker's video engine (com.ss.ttvideoengine, not served by any registry): hears
// how a preload task went.
package com.ss.ttvideoengine;

public interface IPreLoaderItemCallBackListener {
    void preloadItemInfo(PreLoaderItemCallBackInfo info);
}
