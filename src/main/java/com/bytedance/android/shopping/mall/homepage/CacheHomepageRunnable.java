/*
 * Saves a homepage response into the fragment's data-engine cache and then, if syncDataEngineCache
 * is set, asks the data engine to sync its cache. When skipCacheWhileBusy is on, the whole step is
 * skipped while the wrapper reports itself busy. Every Throwable is caught, so a failed cache
 * write never reaches the thread that runs this.
 */
package com.bytedance.android.shopping.mall.homepage;

import com.bytedance.android.ec.hybrid.data.ECHybridDataEngine;
import com.bytedance.android.shopping.api.mall.model.HomePageDTO;
import com.bytedance.android.shopping.mall.homepage.tools.DataEngineWrapper;

public final class CacheHomepageRunnable implements Runnable {
    public final HomePageDTO dto;

    public final AlriRaFragment fragment;

    public CacheHomepageRunnable(AlriRaFragment alriRaFragment, HomePageDTO homePageDTO) {
        this.fragment = alriRaFragment;
        this.dto = homePageDTO;
    }

    @Override
    public final void run() {
        AlriRaFragment alriRaFragment = this.fragment;
        HomePageDTO homePageDTO = this.dto;
        try {
            DataEngineWrapper busyWrapper;
            // The save goes ahead unless all three of these hold: skipCacheWhileBusy is on, a
            // wrapper exists, and that wrapper is busy. For example, with the flag off, the busy
            // state is never checked.
            if (!alriRaFragment.skipCacheWhileBusy.getValue() || (busyWrapper = alriRaFragment.dataEngineWrapper) == null || !busyWrapper.busy) {
                DataEngineWrapper dataEngineWrapper = alriRaFragment.dataEngineWrapper;
                if (dataEngineWrapper != null) {
                    DataEngineWrapper.saveHomepage(dataEngineWrapper, homePageDTO, false, 6);
                }
                // The sync happens only inside this branch, so a skipped save also skips the sync.
                if (alriRaFragment.syncDataEngineCache) {
                    ECHybridDataEngine eCHybridDataEngine = alriRaFragment.dataEngine;
                    if (eCHybridDataEngine != null) {
                        eCHybridDataEngine.syncCache();
                    }
                }
            }
        } catch (Throwable th) {
            // failures while caching are ignored
        }
    }
}
