/*
 * An RxJava Action that removes the key given at construction from
 * ActorVideoInnerPrefetchService.preloadTasks whenever run is called.
 */
package prefetch4;

import com.belnevio.read.component.shortvideo.impl.data.ActorVideoInnerPrefetchService;

import io.reactivex.functions.Action;

public final class PrefetchKeyRemover implements Action {
    public final String key;

    public PrefetchKeyRemover(String str) {
        this.key = str;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        String key = this.key;
        ActorVideoInnerPrefetchService.preloadTasks.remove(key);
    }
}
