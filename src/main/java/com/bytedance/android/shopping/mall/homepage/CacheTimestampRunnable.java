/*
 * Stamps the fragment's data-engine cache with the current wall-clock time, reaching the fragment
 * through the holder's this$0 reference; nothing happens when the fragment has no wrapper.
 */
package com.bytedance.android.shopping.mall.homepage;

import com.bytedance.android.shopping.mall.homepage.tools.DataEngineWrapper;

public final class CacheTimestampRunnable implements Runnable {
    public final _refreshCacheHomepage$2 cacheHolder;

    public CacheTimestampRunnable(_refreshCacheHomepage$2 _refreshcachehomepage_2) {
        this.cacheHolder = _refreshcachehomepage_2;
    }

    @Override
    public final void run() {
        DataEngineWrapper dataEngineWrapper = this.cacheHolder.this$0.dataEngineWrapper;
        if (dataEngineWrapper != null) {
            dataEngineWrapper.updateCacheTime(System.currentTimeMillis());
        }
    }
}
