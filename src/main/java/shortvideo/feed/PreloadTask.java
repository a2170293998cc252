/*
 * Runnable that later calls SingleFeedPrepareManager.prepareAndPlay with the manager and video
 * data given to its constructor.
 */
package shortvideo.feed;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

public final class PreloadTask implements Runnable {
    public final SingleFeedPrepareManager logPb;
    public final SaasVideoData owner;
    public final int videoModel;

    public PreloadTask(SingleFeedPrepareManager logPb, SaasVideoData owner) {
        this.logPb = logPb;
        this.owner = owner;
        // Fixed at 1 for every instance; no constructor argument sets it.
        this.videoModel = 1;
    }

    @Override
    public final void run() {
        SingleFeedPrepareManager.prepareAndPlay(this.logPb, this.owner, this.videoModel);
    }
}
