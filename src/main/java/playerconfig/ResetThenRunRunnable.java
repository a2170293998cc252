/*
 * Marks the adapter data as updated and then runs the given PlayChainTraceRunnable on the same
 * thread, in that order.
 */
package playerconfig;

import app.lorderex.callback.PlayChainTraceRunnable;
import com.belnevio.read.component.shortvideo.impl.v2.view.adapter.SingleDataAdapter;

public final class ResetThenRunRunnable implements Runnable {
    public final SingleDataAdapter adapter;
    public final Runnable callback;

    @Override
    public void run() {
        this.adapter.markDataUpdated();
        this.callback.run();
    }

    /**
     * The callback has to be non-null, because run calls it without a check.
     */
    public ResetThenRunRunnable(SingleDataAdapter singleDataAdapter, PlayChainTraceRunnable callback) {
        this.adapter = singleDataAdapter;
        this.callback = callback;
    }
}
