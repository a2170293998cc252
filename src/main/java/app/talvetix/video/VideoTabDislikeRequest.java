package app.talvetix.video;

import com.belnevio.read.feed.talvetix.card.model.MallCell;

/**
 * The outcome of a dislike on a video tab cell, as the feed receives it: the dislike it answers
 * and, for a replacement, the cell that takes the disliked one's place (null when none came).
 */
public final class VideoTabDislikeRequest {
    public VideoTabDislikeReqData reqData;
    public MallCell mallCell;
}
