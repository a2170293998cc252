/*
 * Marks the adapter data as updated, then selects the position that
 * host.getRealPositionWhenInsertCache returns for the video id.
 */
package playerconfig;

import com.belnevio.read.component.shortvideo.impl.v2.view.adapter.SingleDataAdapter;

public final class SelectIndexRunnable implements Runnable {
    public final SingleDataAdapter adapter;
    public final InsertCutDataService host;
    public final String vid;

    @Override
    public void run() {
        this.adapter.markDataUpdated();
        SingleDataAdapter singleDataAdapter = this.adapter;
        // The position is computed only after markDataUpdated, at run time rather than when the
        // task was built.
        singleDataAdapter.selectPosition(this.host.getRealPositionWhenInsertCache(this.vid),
                false);
    }

    public SelectIndexRunnable(InsertCutDataService host, SingleDataAdapter singleDataAdapter, String vid) {
        this.adapter = singleDataAdapter;
        this.host = host;
        this.vid = vid;
    }
}
