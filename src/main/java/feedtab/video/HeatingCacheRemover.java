/*
 * Implements PlanIdRemover for the video feed tab by posting a HeatingCacheRemoveTask to the
 * agency's main handler. The lookup and removal happen later on that handler, not in the caller.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;
import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl;

import app.heating.PlanIdRemover;

public final class HeatingCacheRemover implements PlanIdRemover {
    public final VideoFeedTabFragmentImpl fragment;

    public HeatingCacheRemover(VideoFeedTabFragmentImpl videoFeedTabFragmentImpl) {
        this.fragment = videoFeedTabFragmentImpl;
    }

    @Override
    public final boolean remove(String str) {
        FeedTabDataStrategyAgency agency = this.fragment.dataAgency;
        if (agency != null) {
            // The same id is used both as series id and as vid
            if (str.length() == 0 && str.length() == 0) {
                agency.getLogger().e("removeHeatingCache seriesId and vid are empty");
            } else {
                agency.getMainHandler().post(new HeatingCacheRemoveTask(agency, str, str));
            }
        }
        // True is returned in every case, including when the fragment has no agency, the id is
        // rejected, or the posted task has not run yet.
        return true;
    }
}
