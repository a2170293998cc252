/*
 * Runnable that calls the static KmpSeriesCollectView.refreshCollectState for its owning view, for
 * posting onto a handler or queue.
 */
package shortvideo.collect;

import com.belnevio.read.component.shortvideo.ssbiz.collect.ui.KmpSeriesCollectView;

public final class CollectRefreshTask implements Runnable {
    public final KmpSeriesCollectView owner;

    public CollectRefreshTask(KmpSeriesCollectView kmpSeriesCollectView) {
        this.owner = kmpSeriesCollectView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        KmpSeriesCollectView.refreshCollectState(this.owner);
    }
}
