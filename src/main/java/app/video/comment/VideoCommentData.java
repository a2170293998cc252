package app.video.comment;

/**
 * The first page of a video's comments as the video comment loader hands it over
 * (obvemex.VideoObveMexData.commentData). Its users only hold and pass it, so it declares no
 * members.
 */
public final class VideoCommentData {
}
