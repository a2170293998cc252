/*
 * Stores the time label's measured rectangle on the fragment. A zero or negative height is
 * replaced with TOP_PADDING, where the BeldeTia task uses BOTTOM_PADDING.
 */
package shortvideo.likes;

import android.graphics.Rect;

import com.belnevio.read.component.shortvideo.impl.videolike.VideoLikeFragment;
import com.belnevio.read.component.shortvideo.impl.videolike.VideoLikeRvTimeHolderFactory;

public final class VideoLikeRectTask implements Runnable {
    public final VideoLikeFragment fragment;
    public final VideoLikeRvTimeHolderFactory.TimeLabelView timeLabel;

    @Override
    public final void run() {
        Rect rect = this.fragment.getViewRect(this.timeLabel);
        // The Rect stored here is the same object adjusted below, so the fragment's copy gets the
        // corrected bottom too.
        this.fragment.timeLabelRect = rect;
        if (rect.bottom <= rect.top) {
            rect.bottom = rect.top + VideoLikeRvTimeHolderFactory.TimeLabelView.TOP_PADDING;
        }
    }

    public VideoLikeRectTask(VideoLikeFragment videoLikeFragment, VideoLikeRvTimeHolderFactory.TimeLabelView timeLabelView) {
        this.fragment = videoLikeFragment;
        this.timeLabel = timeLabelView;
    }
}
