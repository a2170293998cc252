/*
 * Deferred task that, when enabled, moves the adapter selection to the position the adapter
 * reports for the item's series id.
 */
package playerconfig;

import com.belnevio.read.component.shortvideo.impl.v2.view.adapter.SingleDataAdapter;

public final class ConditionalSelectRunnable implements Runnable {
    public final boolean shouldSelect;
    public final SingleDataAdapter adapter;
    public final InsertCutDataService.LandHighlightScroll item;

    @Override
    public void run() {
        // With shouldSelect false, run returns without touching the adapter.
        if (this.shouldSelect) {
            SingleDataAdapter singleDataAdapter = this.adapter;
            // The position is looked up when the task runs, not when it is built, so it reflects
            // the adapter data at that moment.
            singleDataAdapter
                    .selectPosition(this.adapter.previousSeriesId(this.item.seriesId), false);
        }

    }

    public ConditionalSelectRunnable(boolean shouldSelect, SingleDataAdapter singleDataAdapter,
                                     InsertCutDataService.LandHighlightScroll item) {
        this.shouldSelect = shouldSelect;
        this.adapter = singleDataAdapter;
        this.item = item;
    }
}
