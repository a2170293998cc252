/*
 * An RxJava Action that removes the key it was built with from
 * CinematicRemixRecommendPrefetchService.preloadTasks each time run is called.
 */
package prefetch4;

import com.belnevio.read.component.shortvideo.impl.data.CinematicRemixRecommendPrefetchService;

import io.reactivex.functions.Action;

public final class CinematicRemoveKeyAction implements Action {
    public final String key;

    public CinematicRemoveKeyAction(String str) {
        this.key = str;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        String key = this.key;
        CinematicRemixRecommendPrefetchService.preloadTasks.remove(key);
    }
}
