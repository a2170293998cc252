/*
 * Runnable that preloads the helper's cached layout module and its view. It acts only when a
 * layout is cached and reports that it is not yet ready; otherwise it does nothing.
 */
package obvemex;

import app.pritalix.PreloadViewUtil;

import com.belnevio.community.saas.utils.DelayedLogger;

public final class CacheBuildTask implements Runnable {
    public CacheBuildTask(ObveMexHelper obveMexHelper) {
        this.helper = obveMexHelper;
    }

    public final ObveMexHelper helper;

    @Override // java.lang.Runnable
    public final void run() {
        AbsTeltaRixLayout commentLayout = helper.getCachedLayout();
        if (commentLayout != null && !commentLayout.isReady()) {
            PreloadViewUtil.preloadModuleByName(commentLayout.getModuleName());
            PreloadViewUtil.preloadView(commentLayout);
            DelayedLogger.info("AbsTeltaRixLayoutPreloadHelper cache build.");
        }
    }
}
