/*
 * Gives Model2 rows the full grid width and every other item one span. With a 3-column grid, a
 * Model2 row takes all 3 columns while other items take 1 each.
 */
package shortvideo.likes;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belnevio.read.component.shortvideo.impl.videolike.VideoLikeForBeldeTiaFragment;
import com.belnevio.read.component.shortvideo.impl.videolike.VideoLikeRvTimeHolderFactory;

public final class BeldeTiaSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final VideoLikeForBeldeTiaFragment fragment;
    public final int spanCount;

    @Override
    public final int getSpanSize(int i) {
        return this.fragment.adapter.getData(i) instanceof VideoLikeRvTimeHolderFactory.Model2 ? this.spanCount : 1;
    }

    public BeldeTiaSpanSizeLookup(VideoLikeForBeldeTiaFragment videoLikeForBeldeTiaFragment, int i) {
        this.fragment = videoLikeForBeldeTiaFragment;
        this.spanCount = i;
    }
}
