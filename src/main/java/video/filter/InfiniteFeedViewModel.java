/*
 * Combines the filter view model with card control for an infinite video feed. It adds source
 * updates, span count and span width queries, loading and has-more flags, a reload call, and
 * LiveData for item count, load state and error state.
 */
package video.filter;

import androidx.lifecycle.LiveData;

import com.bytedance.covode.number.Covode;

import app.talvetix.video.VideoTabDislikeReqData;
import cardevent.CardStateData;
import cardevent.ScrollStateEvent;

public interface InfiniteFeedViewModel extends VideoFilterViewModel, video.card.VideoCardController {

    public void updateSource(long channelId, String sourceTitle);

    public void setSpanCount(int spanCount);

    public int getSpanCount();

    public int getColumnOffset(int i);

    public int calcSpanWidth(int containerWidth);

    void setFeedParams(VideoTabDislikeReqData videoFeedTabParams);

    LiveData<Integer> getItemCount();

    LiveData<CardStateData> getLoadState();

    /**
     * The error state is carried as ScrollStateEvent values, not as a dedicated error type.
     */
    LiveData<ScrollStateEvent> getErrorState();

    boolean isLoading();

    boolean hasMore();

    void reload();

    public static final class Constants2 {
        public static final int DEFAULT_TYPE;

        static {
            DEFAULT_TYPE = 0;
            Covode.recordClassIndex(597235);
        }
    }
}
