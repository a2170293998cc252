/*
 * Outcome of a video comment load; failures carry null data along with the error.
 */
package obvemex

import app.video.comment.VideoCommentData

data class VideoObveMexData(
    val isSuccess: Boolean,
    val commentData: VideoCommentData?,
    val error: Throwable?,
)
