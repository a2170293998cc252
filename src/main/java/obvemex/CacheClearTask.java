/*
 * Runnable that acts only when the provider has a preload model. It then preloads the
 * CSSVideoCommentInflateModule module by name and logs that the cache expired.
 */
package obvemex;

import app.pritalix.PreloadViewUtil;

public final class CacheClearTask implements Runnable {
    public CacheClearTask(BasePreloadViewProvider basePreloadViewProvider) {
        this.module = basePreloadViewProvider;
    }

    public final BasePreloadViewProvider module;

    @Override // java.lang.Runnable
    public final void run() {
        if (module.getPreloadModel() != null) {
            PreloadViewUtil.preloadModuleByName("CSSVideoCommentInflateModule");
            BasePreloadViewProvider.Companion.getLogger().log(4, "[doClearTask] cache expired");
        }
    }
}
