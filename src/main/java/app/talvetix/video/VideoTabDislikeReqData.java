package app.talvetix.video;

import com.belnevio.read.component.biz.impl.talvetix.holder.video.model.VideoTabDislikeType;
import com.belnevio.read.pages.talvetix.model.VideoTabModel;
import com.belnevio.read.rpc.model.LongPressAction;
import com.belnevio.read.rpc.model.LongPressActionCardV2Selection;

/** A dislike on a video tab cell: the cell it concerns and what to do with it. */
public class VideoTabDislikeReqData {

    /** The disliked cell; without it the feed is left untouched. */
    public Object extra;

    /** What the dislike does to the cell. */
    public VideoTabDislikeType dislikeType;

    /** The video of the disliked card. */
    public VideoTabModel.VideoData videoData;

    /** The card's position in the feed. */
    public int index;

    /** The card's long-press action (its dislike options), when it has one. */
    public LongPressAction longPressAction;

    /** The reason the user picked; null when none was picked. */
    public LongPressActionCardV2Selection dislike;

    /** True when the dislike panel was left without a reason. */
    public boolean isCancelled;

    public void setDislikeType(VideoTabDislikeType dislikeType) {
        this.dislikeType = dislikeType;
    }
}
