/*
 * Connects a StaggerAutoPlayVideoView to PreloadAdapter by handing out the view's video controller
 * while building no card data.
 */
package shortvideo.stagger;

import video.preload.PreloadAdapter;
import video.preload.VideoController;

import app.talvetix.video2.VideoAutoPlayLayer;

import com.belnevio.read.component.shortvideo.autoplay.common.StaggerAutoPlayVideoView;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

public final class StaggerAutoPlayAdapter extends PreloadAdapter {
    public final StaggerAutoPlayVideoView view;

    @Override
    public final VideoAutoPlayLayer.VideoAutoPlayEvent.VideoEventData buildCardData(SaasVideoData saasVideoData) {
        // Returns null for every input, so callers get no event data from this adapter.
        return null;
    }

    @Override
    public final VideoController getVideoController() {
        // Reads the view's field on each call instead of caching it, so a controller replaced on
        // the view is picked up.
        return this.view.videoController;
    }

    public StaggerAutoPlayAdapter(StaggerAutoPlayVideoView staggerAutoPlayVideoView) {
        // The view must be non-null, because getVideoController dereferences this field.
        this.view = staggerAutoPlayVideoView;
    }
}
