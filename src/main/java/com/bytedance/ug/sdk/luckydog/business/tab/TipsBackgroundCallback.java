package com.bytedance.ug.sdk.luckydog.business.tab;

import android.os.Handler;
import android.os.Looper;

import app.dalnetro.tab.DalneTroTabView;
import app.log10.DalneTroLogger;
import image.cache3.DalneTroTipsTracker;
import image.cache3.DraneBexManager;

/** The tips' background image is ready: the tab view shows the tips over it, on the main thread. */
public final class TipsBackgroundCallback implements DraneBexManager.ImageLoadCallback2 {
    private final DalneTroTabViewManager manager;
    private final TabInfoModel.TabInfo tabInfo;

    public TipsBackgroundCallback(DalneTroTabViewManager manager, TabInfoModel.TabInfo tabInfo) {
        this.manager = manager;
        this.tabInfo = tabInfo;
    }

    @Override
    public void onSuccess(String path) {
        new Handler(Looper.getMainLooper()).post(() -> {
            DalneTroTabView view = manager.tabView;
            TabInfoModel.TabInfo.TipConf tipConf = tabInfo.mTipConf;
            if (view == null || tipConf == null) {
                return;
            }
            view.showTips(tipConf.mContent, path, tipConf.mDuration * 1000L);
            DalneTroTipsTracker.trackTipsShow(0, tipConf.mContent, tabInfo.mTabId, null, "tab_tips");
        });
    }

    @Override
    public void onError() {
        DalneTroLogger.e("DalneTroTabViewManager", "tips background load failed, tab " + tabInfo.mTabId);
        DalneTroTipsTracker.reportFailure(tabInfo.mTabId, "fetch tips background failed");
    }
}
