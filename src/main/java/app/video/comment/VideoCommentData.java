package app.video.comment;

import com.belnevio.read.saas.ugc.model.CommentListData;

/**
 * The first page of a video's comments as the video comment loader hands it over
 * (obvemex.VideoObveMexData.commentData): the list answer it was read from.
 */
public final class VideoCommentData {
    public final CommentListData listData;

    public VideoCommentData(CommentListData listData) {
        this.listData = listData;
    }
}
