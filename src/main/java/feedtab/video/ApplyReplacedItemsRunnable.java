package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;

import java.util.List;

import app.playback.speed.VideoListHost;

/**
 * Replaces the feed's items from a position to the end with new items, through the page's list
 * host (which redraws the list).
 */
public final class ApplyReplacedItemsRunnable implements Runnable {
    private final FeedTabDataStrategyAgency agency;
    private final List items;
    private final int position;

    public ApplyReplacedItemsRunnable(FeedTabDataStrategyAgency agency, List items, int position) {
        this.agency = agency;
        this.items = items;
        this.position = position;
    }

    @Override
    public void run() {
        VideoListHost listHost = agency.dependency != null ? agency.dependency.getListHost() : null;
        int size = agency.getDataSize();
        if (listHost == null || items == null || position < 0 || position > size) {
            agency.getLogger().w("replaceItems skipped, position=" + position + ", size=" + size);
            return;
        }
        for (int i = size - 1; i >= position; i--) {
            listHost.removeAt(i);
        }
        listHost.insertAt(position, items, true);
        agency.getLogger().i("replaceItems at " + position + ", count=" + items.size());
    }
}
