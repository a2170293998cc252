/*
 * Delayed step of the feed video pre-play: it ends pre-play and records its state.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.api.config.FeedPlayerOptConfigV711;

public final class PrePlayDelayTask implements Runnable {
    @Override
    public final void run() {
        // Read from the config singleton each time the task runs, so the value is the one current
        // at that moment.
        boolean destroy = FeedPlayerOptConfigV711.getInstance().destroy;
        VideoFeedFastPlayerManager.LOG.i("handlePrePlayFeedVideo exec delayInitTask destroyable: " + destroy);
        VideoFeedFastPlayerManager.finishPrePlayFeedVideo(destroy);
        VideoFeedFastPlayerManager.reportPrePlayState(1);
    }
}
