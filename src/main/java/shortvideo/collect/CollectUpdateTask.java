/*
 * Runnable that calls the static CollectLottieController.updateCollectState for its owning
 * controller, for deferred posting.
 */
package shortvideo.collect;

import com.belnevio.read.component.shortvideo.ssbiz.collect.ui.CollectLottieController;

public final class CollectUpdateTask implements Runnable {
    public final CollectLottieController owner;

    public CollectUpdateTask(CollectLottieController collectLottieController) {
        this.owner = collectLottieController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CollectLottieController.updateCollectState(this.owner);
    }
}
