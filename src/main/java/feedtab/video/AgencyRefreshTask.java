/*
 * Runnable that makes the fragment's data agency refresh its heating data. The agency is read from
 * the fragment when the task runs, not when it is built.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;
import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl;

public final class AgencyRefreshTask implements Runnable {
    public final VideoFeedTabFragmentImpl fragment;

    public AgencyRefreshTask(VideoFeedTabFragmentImpl videoFeedTabFragmentImpl) {
        this.fragment = videoFeedTabFragmentImpl;
    }

    @Override
    public final void run() {
        FeedTabDataStrategyAgency agency = this.fragment.dataAgency;
        // The fragment's agency can be null; the task then does nothing.
        if (agency != null) {
            agency.refreshHeatingData();
        }
    }
}
