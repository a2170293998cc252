/*
 * Defers a call to ActorVideoInnerPrefetchService.prefetch, with the key given at construction,
 * until run is called by whoever executes the task.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.data.ActorVideoInnerPrefetchService;

public final class InnerPrefetchTask implements Runnable {
    public final String prefetchKey;

    public InnerPrefetchTask(String str) {
        this.prefetchKey = str;
    }

    @Override
    public final void run() {
        ActorVideoInnerPrefetchService.prefetch(this.prefetchKey);
    }
}
