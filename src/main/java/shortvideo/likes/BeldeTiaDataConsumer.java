/*
 * Feeds each new like-list UI state into the fragment. It sets the page status to "empty" when the
 * data list has no items and clears it otherwise. If the time label has no model yet, it binds the
 * label to the first indexed item. It then notifies the fragment and hands the list to the
 * adapter.
 */
package shortvideo.likes;

import com.belnevio.read.component.shortvideo.impl.videolike.VideoLikeForBeldeTiaFragment;
import com.belnevio.read.component.shortvideo.impl.videolike.VideoLikeRvTimeHolderFactory;
import com.belnevio.read.component.shortvideo.impl.videolike.VideoLikeViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class BeldeTiaDataConsumer implements Function1 {
    public final VideoLikeForBeldeTiaFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        VideoLikeRvTimeHolderFactory.Model2 model2;
        VideoLikeViewModel.VideoLikeUiState videoLikeUiState = (VideoLikeViewModel.VideoLikeUiState) obj;
        VideoLikeForBeldeTiaFragment.LOG.d("收到数据" + videoLikeUiState + ",");
        this.fragment.updatePageStatus(videoLikeUiState.dataList.isEmpty() ? "empty" : null);
        VideoLikeRvTimeHolderFactory.TimeLabelView timeLabelView = this.fragment.timeLabelView;
        // The label is bound only while its model is null, so later states leave a label that is
        // already bound as it is.
        if (timeLabelView != null && timeLabelView.getModel() == null) {
            // With no indexed items, firstOrNull gives null and the label is bound to null, so it
            // stays unbound and the next state tries again.
            VideoLikeViewModel.VideoLikeUiState.VideoLikeIndexedItem videoLikeIndexedItem = CollectionsKt.firstOrNull(videoLikeUiState.indexedItems);
            if (videoLikeIndexedItem != null) {
                model2 = videoLikeIndexedItem.model;
            } else {
                model2 = null;
            }
            timeLabelView.bindModel(model2);
        }
        this.fragment.onDataReceived();
        this.fragment.adapter.dispatchDataUpdate(videoLikeUiState.dataList);
        return Unit.INSTANCE;
    }

    public BeldeTiaDataConsumer(VideoLikeForBeldeTiaFragment videoLikeForBeldeTiaFragment) {
        this.fragment = videoLikeForBeldeTiaFragment;
    }
}
