/*
 * Click listener for one video collection item. It builds LordeRexLaunchArgs from the holder and
 * item and opens the activity through the app navigator. It then reports a video click and a
 * click_module event whose click_to is video_player.
 */
package talvetix.video.collection;

import android.view.View;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.component.biz.impl.talvetix.holder.video.business.collection.VideoCollectionCallbacks;
import com.belnevio.read.component.biz.impl.talvetix.holder.video.business.collection.VideoCollectionItemModel;
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.ShowType;
import com.belnevio.read.rpc.model.VideoData;

public final class CollectionItemClickListener implements View.OnClickListener {
    public final VideoCollectionCallbacks holder;
    public final VideoCollectionItemModel itemModel;

    public CollectionItemClickListener(VideoCollectionCallbacks holder, VideoCollectionItemModel videoData) {
        this.holder = holder;
        this.itemModel = videoData;
    }

    @Override
    public final void onClick(View view) {
        VideoCollectionCallbacks holder = this.holder;
        VideoCollectionItemModel itemData = this.itemModel;
        LordeRexLaunchArgs launchArgs = new LordeRexLaunchArgs();
        launchArgs.setContext(holder.getContext());
        launchArgs.view = holder.itemView;
        // The series id comes from the item captured at construction.
        launchArgs.setSeriesId(itemData.videoData.seriesId);
        PageRecorder recorder = holder.getPageRecorder();
        // A null recorder leaves the launch args' own default pageRecorder in place.
        if (recorder != null) {
            launchArgs.pageRecorder = recorder;
        }
        // Only the VideoSeriesMixedUnlimitedThreeCol show type sets source 10001; other types keep
        // the default source.
        if (itemData.outsideCellShowType == ShowType.VideoSeriesMixedUnlimitedThreeCol) {
            launchArgs.setSource(10001L);
        }
        NsCommonDepend.IMPL.appNavigator().openLordeRexActivity(launchArgs);
        // The click report uses the holder's current boundModel, not the captured itemModel.
        // Missing video data logs an error instead of reporting.
        VideoCollectionItemModel boundModel = holder.boundModel;
        VideoData videoData;
        if (boundModel != null && (videoData = boundModel.videoData) != null) {
            holder.buildVideoReporter(videoData).reportClick();
        } else {
            VideoCollectionCallbacks.logger.getValue().e("[reportClickVideo] videoData null ");
        }
        // The module report runs whether or not the video click was reported.
        ReportHelper.reportClickModule(holder.categoryName, holder.collectionState.getCollectionModel(), "video_player");
    }
}
