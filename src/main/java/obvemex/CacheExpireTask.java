/*
 * Runnable that preloads the module named by the helper's cached layout and logs the expiry.
 * Unlike CacheBuildTask, it ignores readiness and does not preload the view.
 */
package obvemex;

import app.pritalix.PritaLixModule;
import app.pritalix.PreloadViewUtil;

import com.belnevio.community.saas.utils.DelayedLogger;

public final class CacheExpireTask implements Runnable {
    public CacheExpireTask(ObveMexHelper obveMexHelper) {
        this.helper = obveMexHelper;
    }

    public final ObveMexHelper helper;

    @Override // java.lang.Runnable
    public final void run() {
        PritaLixModule commentLayout = helper.getCachedLayout();
        if (commentLayout != null) {
            PreloadViewUtil.preloadModuleByName(commentLayout.getModuleName());
            DelayedLogger.info("AbsTeltaRixLayoutPreloadHelper cache expired.");
        }
    }
}
