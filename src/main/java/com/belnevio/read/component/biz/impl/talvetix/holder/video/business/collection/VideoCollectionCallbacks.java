package com.belnevio.read.component.biz.impl.talvetix.holder.video.business.collection;

import android.view.View;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.impl.talvetix.holder.video.model.VideoTabCollectionModel;
import com.belnevio.read.pages.video.VideoReporter;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.rpc.model.VideoData;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * An item of the video collection card: the item's view and bound video, the card's category and
 * its collection, and the reporter of the item's video events.
 */
public class VideoCollectionCallbacks extends AbsRecyclerViewHolder<VideoCollectionItemModel> {
    public static final Lazy<LogHelper> logger = LazyKt.lazy(() -> new LogHelper("VideoCollectionHolder"));

    /** The bound item; null until the first bind. */
    public VideoCollectionItemModel boundModel;
    /** The category name of the card, for its module reports. */
    public String categoryName;
    public final CollectionState collectionState = new CollectionState();

    public VideoCollectionCallbacks(View itemView) {
        super(itemView);
    }

    @Override
    public void onBind(VideoCollectionItemModel data, int position) {
        super.onBind(data, position);
        boundModel = data;
    }

    /** The page the item was opened from. */
    public PageRecorder getPageRecorder() {
        return PageRecorderUtils.getParentPage(getContext());
    }

    /** A reporter of [videoData]'s events, with the page's params, the series and the video. */
    public VideoReporter buildVideoReporter(VideoData videoData) {
        return new VideoReporter()
                .copyRecorderParams(getPageRecorder())
                .putParam("src_material_id", videoData.seriesId)
                .putParam("material_id", videoData.vid)
                .putParam("category_name", categoryName);
    }

    /** The collection the card shows. */
    public static final class CollectionState {
        public VideoTabCollectionModel collectionModel;

        public VideoTabCollectionModel getCollectionModel() {
            return collectionModel;
        }
    }
}
