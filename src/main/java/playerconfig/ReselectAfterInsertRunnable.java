/*
 * Task that runs after an insert and checks whether the video id now sits at a different adapter
 * position than the current selection. If it does, the task logs both indexes and marks the
 * adapter data as updated.
 */
package playerconfig;

import com.belnevio.read.component.shortvideo.impl.v2.view.adapter.SingleDataAdapter;

public final class ReselectAfterInsertRunnable implements Runnable {
    public final SingleDataAdapter adapter;
    public final String vid;
    public final InsertCutDataService host;

    @Override
    public void run() {
        int newPosition = this.adapter.previousSeriesId(this.vid);
        // A negative lookup result is skipped, and so is a position equal to the current
        // selection. For example, currentSelectedIndex 3 with newPosition 4 triggers the update.
        if (newPosition >= 0 && newPosition != this.adapter.currentSelectedIndex) {
            this.host.logger
                    .i("[tryInsertPendingWhenPageIdle] reselect current vid after insert, vid=" + this.vid + ", "
                            + "currentSelectedIndex=" + this.adapter.currentSelectedIndex + ", newPosition=" + newPosition);
            this.adapter.markDataUpdated();
        }

    }

    public ReselectAfterInsertRunnable(InsertCutDataService host, SingleDataAdapter singleDataAdapter, String vid) {
        this.adapter = singleDataAdapter;
        this.vid = vid;
        this.host = host;
    }
}
