package app.talvetix.video;

import com.belnevio.read.component.biz.impl.talvetix.holder.video.model.VideoTabDislikeType;

/** A dislike on a video tab cell: the cell it concerns and what to do with it. */
public class VideoTabDislikeReqData {

    /** The disliked cell; without it the feed is left untouched. */
    public Object extra;

    /** What the dislike does to the cell. */
    public VideoTabDislikeType dislikeType;
}
