/*
 * Lets Model2 rows span all spanCount columns while every other adapter item takes one column.
 * With spanCount 2, a Model2 row fills a whole line and other items sit two to a line.
 */
package shortvideo.likes;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belnevio.read.component.shortvideo.impl.videolike.VideoLikeFragment;
import com.belnevio.read.component.shortvideo.impl.videolike.VideoLikeRvTimeHolderFactory;

public final class VideoLikeSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final VideoLikeFragment fragment;
    public final int spanCount;

    @Override
    public final int getSpanSize(int i) {
        return this.fragment.adapter.getData(i) instanceof VideoLikeRvTimeHolderFactory.Model2 ? this.spanCount : 1;
    }

    public VideoLikeSpanSizeLookup(VideoLikeFragment videoLikeFragment, int i) {
        this.fragment = videoLikeFragment;
        this.spanCount = i;
    }
}
