/*
 * Singleton LiveFeedCallback that hands each dispatched live feed scene to the live preview
 * service from NsCaldaBexApi.IMPL. When that service is null, the scene is dropped.
 */
package live.preview;

import com.belnevio.read.component.biz.api.NsCaldaBexApi;
import com.belnevio.read.plugin.common.api.live.feed.LiveFeedScene;

import app.ui.callbacks.LiveFeedCallback;

import liveplayer.LivePreviewService;

public final class LivePreviewSceneListener implements LiveFeedCallback {
    public static final LivePreviewSceneListener INSTANCE;

    static {
        INSTANCE = new LivePreviewSceneListener();
    }

    @Override
    public final void dispatchScene(LiveFeedScene scene) {
        LivePreviewService livePreviewService = NsCaldaBexApi.IMPL.getLivePreviewService();
        if (livePreviewService != null) {
            livePreviewService.handleScene(scene);
        }
    }
}
