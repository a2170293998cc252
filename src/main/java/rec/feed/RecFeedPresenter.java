/*
 * Declares a recommendation feed presenter that also receives visibility callbacks and controls
 * video playback, adding a load-more check, refresh observation, cache clearing and listener
 * binding.
 */
package rec.feed;

import com.bytedance.covode.number.Covode;

import io.reactivex.Observable;

import app.videodetail.VideoPlayerControl;
import app.shortvideo.distribution.DistributionCardRemoveListener;
import recitem.RecItemEventListener;
import ui.holder2.VisibilityListener;

public interface RecFeedPresenter extends VisibilityListener, VideoPlayerControl {
    void bindParams(DistributionCardRemoveListener listener);

    /**
     * 是否可以加载更多
     */
    boolean canLoadMore();

    /**
     * Each emitted Boolean reports whether a refresh is in progress.
     */
    Observable<Boolean/*refreshing*/> observeRefreshing();

    void clearCache();

    void setRecItemEventListener(RecItemEventListener editListener);

    public static final class Constants2 {
        /**
         * Set to 0 in the static block below.
         */
        public static final int DEFAULT_TYPE;

        static {
            DEFAULT_TYPE = 0;
            Covode.recordClassIndex(614652);
        }
    }

}
