/*
 * Runnable that, when run, calls ActorVideoInnerPrefetchService.prefetch with the string it was
 * built with, so the prefetch happens on whatever thread runs it.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.data.ActorVideoInnerPrefetchService;

public final class InnerPrefetchJob implements Runnable {
    public final String owner;

    public InnerPrefetchJob(String str) {
        this.owner = str;
    }

    @Override
    public final void run() {
        ActorVideoInnerPrefetchService.prefetch(this.owner);
    }
}
