package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;

import java.util.List;

/**
 * Puts a merged list in place of the tab's list, showing the item at the target position: the
 * agency's replace steps ({@link ReplaceItemsRunnable}) run now.
 */
public final class HeaderRemoveUpdateRunnable implements Runnable {
    private final FeedTabDataStrategyAgency agency;
    private final List<?> items;
    private final int targetIndex;

    public HeaderRemoveUpdateRunnable(FeedTabDataStrategyAgency agency, List<?> items, int targetIndex) {
        this.agency = agency;
        this.items = items;
        this.targetIndex = targetIndex;
    }

    @Override
    public void run() {
        new ReplaceItemsRunnable(agency, items, targetIndex).run();
    }
}
