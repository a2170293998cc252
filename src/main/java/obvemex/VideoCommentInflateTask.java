/*
 * Runnable that acts only when the provider has a preload model that is still missing items. It
 * then preloads the CSSVideoCommentInflateModule module and the model's view, and logs the cache
 * build.
 */
package obvemex;

import app.pritalix.PreloadViewUtil;

public final class VideoCommentInflateTask implements Runnable {
    public VideoCommentInflateTask(BasePreloadViewProvider basePreloadViewProvider) {
        this.module = basePreloadViewProvider;
    }

    public final BasePreloadViewProvider module;

    @Override // java.lang.Runnable
    public final void run() {
        VideoCommentInflateModule videoCommentModule = module.getPreloadModel();
        if (videoCommentModule != null && !videoCommentModule.hasAllItems()) {
            PreloadViewUtil.preloadModuleByName("CSSVideoCommentInflateModule");
            PreloadViewUtil.preloadView(videoCommentModule);
            BasePreloadViewProvider.Companion.getLogger().log(4, "[doPreloadTask] cache build");
        }
    }
}
