/*
 * Over-scroll listener for the container's SSWebView that logs every overScrollBy call with all
 * its arguments under the SifCommonRootContainer tag, taking no other action.
 */
package com.bytedance.android.sif.container;

import com.bytedance.ies.bullet.kit.web.SSWebView;

import sif.log.SifLogger;

public final class WebViewOverScrollListener implements SSWebView.OnOverScrollListener {
    public final SifCommonRootContainer container;
    @Override
    public final void overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY,
            int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY,
            boolean isTouchEvent) {
        // The message is concatenated before logDebug is called, so building it costs work on
        // every over-scroll event.
        SifLogger.logDebug("SifCommonRootContainer",
                "overScrollBy deltaX:" + deltaX +
                        ", deltaY:" + deltaY +
                        ", scrollX:" + scrollX +
                        ", scrollY:" + scrollY +
                        ", scrollRangeX:" + scrollRangeX +
                        ", scrollRangeY:" + scrollRangeY +
                        ", maxOverScrollX:" + maxOverScrollX +
                        ", maxOverScrollY:" + maxOverScrollY +
                        ", isTouchEvent:" + isTouchEvent);
        LoaderConfig loaderConfig = container.loaderConfig;

    }


    public WebViewOverScrollListener(SifCommonRootContainer sifCommonRootContainer) {
        this.container = sifCommonRootContainer;
    }
}
