/*
 * Replaces the tail of the feed, from the current position to the end, with the videos carried by
 * an ExitReplaceRecommendVideoEvent, then moves to a new position. Items whose series info is a
 * SaasVideoDetailModel are kept, given a bottom bar if they lack one, and wrapped as
 * VideoDetailModelWrapper. The data list is trimmed and refilled, the adapter is told of the
 * removal and the insertion, and a SetCurrentItemRunnable is posted for the current position plus
 * the event's offset. Nothing happens without a data source or with an empty item list.
 */
package feedtab.video;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.component.shortvideo.data.VideoDetailModelWrapper;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;

import app.feed.event.ExitReplaceRecommendVideoEvent;
import app.playback.speed.ShortVideoDataSource;
import app.playback.speed.ShortVideoPlayerControl;
import app.series.video.SaasVideoItem;
import app.series.video.SaasVideoUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class ReplaceRecommendVideoRunnable implements Runnable {
    private final FeedTabDataStrategyAgency agency;
    private final ExitReplaceRecommendVideoEvent result;

    @Override
    public final void run() {
        ShortVideoDataSource dataSource = agency.dependency.getDataSource();
        if (dataSource != null && !result.items.isEmpty()) {
            int startPosition = dataSource.getCurrentPosition();
            int dataListSize = dataSource.getDataListSize();
            ArrayList list = new ArrayList<>();
            for (Object o : result.items) {
                // Items with any other series info type are dropped before wrapping; the cast
                // assumes every entry is a SaasVideoItem.
                if (((SaasVideoItem) o).getSeriesInfo() instanceof SaasVideoDetailModel) {
                    list.add(o);
                }
            }
            ArrayList wrappers = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                SaasVideoItem item = (SaasVideoItem) iterator.next();
                SaasVideoData videoData = item.getVideoData();
                SaasVideoDetailModel model = SaasVideoUtils.getDetailModel(item);
                // An existing bottom bar is kept; only a missing one is built from the model.
                if (model != null && model.videoBottomBar == null) {
                    model.videoBottomBar = VideoBottomBarHelper.createBottomBar(model);
                }
                // Items with no video data are skipped, so wrappers can be shorter than the
                // filtered list.
                if (videoData != null) {
                    wrappers.add(new VideoDetailModelWrapper(1, videoData, model));
                }
            }
            // With 10 items and current position 4, entries 4 through 9 are removed, a count of 6;
            // the current item itself is part of the removed range.
            int removedCount = dataListSize - startPosition;
            // Clearing the subList removes those entries from the backing data list in place, and
            // the removal is notified before addAll, so the adapter sees the old range go first.
            agency.getDataList().subList(startPosition, dataListSize).clear();
            ShortVideoPlayerControl control = agency.dependency.getPlayerControl();
            RecyclerView.Adapter adapter;
            // Notifications go out only when the player control is also a RecyclerView.Adapter;
            // otherwise the list changes without notifying anyone.
            if (control instanceof RecyclerView.Adapter) {
                adapter = (RecyclerView.Adapter) control;
            } else {
                adapter = null;
            }
            if (adapter != null) {
                adapter.notifyItemRangeRemoved(startPosition, removedCount);
            }
            agency.getDataList().addAll(wrappers);
            ShortVideoPlayerControl control1 = agency.dependency.getPlayerControl();
            RecyclerView.Adapter adapter1 = null;
            if (control1 instanceof RecyclerView.Adapter) {
                adapter1 = (RecyclerView.Adapter) control1;
            }
            if (adapter1 != null) {
                adapter1.notifyItemRangeInserted(startPosition, wrappers.size());
            }
            agency.getLogger().i("onExitReplaceRecommendVideoEvent dataAdapter notify startPosition=" + startPosition
                    + ", endPosition=" + agency.getEndPosition());
            // The offset counts from startPosition: a start of 4 with an offset of 1 selects
            // position 5, the second inserted wrapper when at least two were added.
            int newPosition = startPosition + result.offset;
            agency.getLogger().i("onExitReplaceRecommendVideoEvent setCurrentItem newPosition=" + newPosition);
            // Selection is posted to the main handler, so it runs after the notifications above
            // have been issued.
            agency.getMainHandler().post(new SetCurrentItemRunnable(agency, newPosition));
        }
    }

    public ReplaceRecommendVideoRunnable(FeedTabDataStrategyAgency feedtabdatastrategyagency, ExitReplaceRecommendVideoEvent exitreplacerecommendvideoevent) {
        this.agency = feedtabdatastrategyagency;
        this.result = exitreplacerecommendvideoevent;
    }
}
