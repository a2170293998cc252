/*
 * Runs the agency's beforeReplaceItems step at once, then posts an ApplyReplacedItemsRunnable with
 * the same items and position to the main handler. The replacement is therefore applied only after
 * this runnable has finished its preparation step.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;

import java.util.List;

public final class ReplaceItemsRunnable implements Runnable {
    private final FeedTabDataStrategyAgency agency;
    private final int position;
    private final List items;

    @Override
    public final void run() {
        agency.beforeReplaceItems();
        agency.getMainHandler().post(new ApplyReplacedItemsRunnable(agency, items, position));
    }

    public ReplaceItemsRunnable(FeedTabDataStrategyAgency feedtabdatastrategyagency, List list, int i) {
        this.agency = feedtabdatastrategyagency;
        this.items = list;
        this.position = i;
    }
}
