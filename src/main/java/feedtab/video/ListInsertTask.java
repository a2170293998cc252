/*
 * Runnable that inserts a batch of items at a fixed position in the agency's video list host. The
 * host is looked up when the task runs, and a null host makes the task do nothing.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;

import java.util.List;

import app.playback.speed.VideoListHost;

public final class ListInsertTask implements Runnable {
    public final FeedTabDataStrategyAgency agency;
    public final List items;
    /**
     * The list is stored, not copied, so changes made to it before run are what gets inserted.
     */
    public final int position;

    public ListInsertTask(FeedTabDataStrategyAgency feedTabDataStrategyAgency, List list, int i) {
        this.agency = feedTabDataStrategyAgency;
        this.items = list;
        this.position = i;
    }

    @Override
    public final void run() {
        VideoListHost listHost = this.agency.dependency.getListHost();
        if (listHost != null) {
            listHost.insertAt(this.position, this.items, true);
        }
    }
}
