package com.belnevio.read.ad.gamelive;

import com.ss.android.article.base.feature.windmill.IWindmillService;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * IWindmillService, the windmill (game live) service; the interface declares no members that the tree calls.
 */
public class WindmillServiceImpl implements IWindmillService {

    /** The detail page's expand listener: keeps whether the page is at full screen. */
    public static final class PageExpandListenerImpl implements com.bytedance.ad.gip.WindMillDetailFragment.OnPageExpandListener {
        public boolean fullScreen;

        public void notifyScreenMode(boolean fullScreen) {
            this.fullScreen = fullScreen;
        }
    }
}
