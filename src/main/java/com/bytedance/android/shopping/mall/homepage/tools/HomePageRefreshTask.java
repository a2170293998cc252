/*
 * When run, applies a received HomePageDTO to the owning DataEngineWrapper, but only while the
 * wrapper's refreshFlag reads true; otherwise the page is dropped.
 */
package com.bytedance.android.shopping.mall.homepage.tools;

import com.bytedance.android.shopping.api.mall.model.HomePageDTO;

public final class HomePageRefreshTask implements Runnable {
    
    public final HomePageDTO homePage;
    
    public final DataEngineWrapper.RefreshCallback owner;
    
    @Override
    public final void run() {
        if (this.owner.wrapper.refreshFlag.getValue()) {
            // pendingRefresh is set before applyHomePageData is called, so it already reads true
            // while that call runs.
            this.owner.wrapper.pendingRefresh = true;
            DataEngineWrapper.applyHomePageData(this.owner.wrapper, this.homePage, false, 6);
        }
    }
    
    public HomePageRefreshTask(DataEngineWrapper.RefreshCallback owner, HomePageDTO homePage) {
        this.owner = owner;
        this.homePage = homePage;
    }
}
