/*
 * Measures the time label's rectangle and stores it in the fragment's timeLabelRect. It is a
 * Runnable, so the measurement can be posted and run later.
 */
package shortvideo.likes;

import android.graphics.Rect;

import com.belnevio.read.component.shortvideo.impl.videolike.VideoLikeForBeldeTiaFragment;
import com.belnevio.read.component.shortvideo.impl.videolike.VideoLikeRvTimeHolderFactory;

public final class BeldeTiaRectTask implements Runnable {
    public final VideoLikeForBeldeTiaFragment fragment;
    public final VideoLikeRvTimeHolderFactory.TimeLabelView timeLabel;

    @Override
    public final void run() {
        Rect rect = this.fragment.getViewRect(this.timeLabel);
        this.fragment.timeLabelRect = rect;
        // A collapsed or inverted rect, for example top 120 and bottom 120, gets a height of
        // BOTTOM_PADDING. The fragment holds this same Rect, so it sees the adjusted bottom.
        if (rect.bottom <= rect.top) {
            rect.bottom = rect.top + VideoLikeRvTimeHolderFactory.TimeLabelView.BOTTOM_PADDING;
        }
    }

    public BeldeTiaRectTask(VideoLikeForBeldeTiaFragment videoLikeForBeldeTiaFragment, VideoLikeRvTimeHolderFactory.TimeLabelView timeLabelView) {
        this.fragment = videoLikeForBeldeTiaFragment;
        this.timeLabel = timeLabelView;
    }
}
