/*
 * Runs on its own a refresh that keeps the feed's existing items up to a jump position and appends
 * freshly loaded items after them. On a valid position it announces the refresh on the message
 * bus, hands the combined list to the adapter host, and then notifies the tab's refresh state and
 * the agency that data was appended. A negative position is only logged.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;
import com.belnevio.read.util.kotlin.CollectionKt;
import com.ss.android.messagebus.BusProvider;

import app.core4.RefreshDataEvent;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.playback.speed.ShortVideoListAdapterHost;

public final class AppendRefreshTask implements Runnable {
    public final Function0 callback;
    public final int jumpIndex;
    public final List items;
    public final FeedTabDataStrategyAgency strategyAgency;
    public final int tabIndex;

    @Override
    public final void run() {
        int jumpIndex = this.jumpIndex;
        FeedTabDataStrategyAgency agency = this.strategyAgency;
        List items = this.items;
        int tabIndex = this.tabIndex;
        Function0 callback = this.callback;
        // Zero is accepted: with jumpIndex 0 none of the old items are kept and the new items
        // start the list.
        if (jumpIndex >= 0) {
            int currentIndex = agency.getCurrentIndex();
            BusProvider.post(new RefreshDataEvent(currentIndex, jumpIndex, true));
            // Keeps the items before jumpIndex; with five items and jumpIndex 3, items 0 to 2 stay
            // and the new items begin at position 3.
            List<Object> subList = CollectionKt.safeSubList(agency.getDataList(), 0, jumpIndex);
            List mutableList = CollectionsKt.toMutableList(subList);
            mutableList.addAll(items);
            ShortVideoListAdapterHost adapterHost = agency.adapterHostProvider.getAdapterHost();
            // With no adapter host the list is not inserted and the callback never runs, but the
            // state and tab notifications below still happen.
            if (adapterHost != null) {
                adapterHost.insertItems(jumpIndex, mutableList, true);
                callback.invoke();
            }
            VideoFeedTabHost videoFeedTabHost = agency.tabHost;
            if (videoFeedTabHost != null) {
                // The tab state is cast to BaseVideoRefreshState, so any other state type makes
                // this throw.
                BaseVideoRefreshState feedTabState = (BaseVideoRefreshState) videoFeedTabHost.getFeedTabState();
                if (feedTabState != null) {
                    feedTabState.onRefreshDataAppended();
                }
            }
            // Called statically with the captured tab index, not through this agency instance.
            FeedTabDataStrategyAgency.onDataAppended(tabIndex);
        } else {
            agency.getLogger().e("appendRefreshDataAndJumpV2: invalid jumpIndex=" + jumpIndex);
        }
    }

    public AppendRefreshTask(int jumpIndex, FeedTabDataStrategyAgency feedTabDataStrategyAgency, List list, int tabIndex, Function0 function0) {
        this.jumpIndex = jumpIndex;
        this.strategyAgency = feedTabDataStrategyAgency;
        this.items = list;
        this.tabIndex = tabIndex;
        this.callback = function0;
    }
}
