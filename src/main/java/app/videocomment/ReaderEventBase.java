package app.videocomment;

import com.belnevio.read.saas.ugc.model.AIGCVideoType;
import com.belnevio.read.saas.ugc.model.GarteVexDetail;
import com.belnevio.read.saas.ugc.model.UgcCommentCommitSourceEnum;

/**
 * A video that a comment is being published with, as the reader's media hosts receive it: where
 * the comment is committed from, the video's detail and kind, and the id of the target (a
 * paragraph or comment) it was made for.
 */
public class ReaderEventBase {
    public final UgcCommentCommitSourceEnum commitSource;
    public final GarteVexDetail videoDetail;
    public final AIGCVideoType aigcVideoType;
    /** Whether the publish panel starts over once the video is bound. */
    public final boolean reset;
    /** The id of the target the video was made for, or null when it was made for none. */
    public String sourceId;
    /** The generation's business tag: which page (paragraph, post) the video was made for. */
    public String bizTag;
    /** Whether the video was made while the reader was in the background. */
    public boolean isBackground;

    /** The video that the comment's media item shows. */
    public GarteVexDetail getMediaItemData() {
        return videoDetail;
    }

    public ReaderEventBase(UgcCommentCommitSourceEnum commitSource, GarteVexDetail videoDetail,
            AIGCVideoType aigcVideoType, boolean reset) {
        this.commitSource = commitSource;
        this.videoDetail = videoDetail;
        this.aigcVideoType = aigcVideoType;
        this.reset = reset;
    }
}
