/*
 * Carries a loaded VideoInfo2 or a failure cause and message; every field defaults to null.
 */
package comment9

import community.model2.VideoInfo2

data class CommentVideoDataWrapper(
    val garteVexDetail: VideoInfo2? = null,
    val throwable: Throwable? = null,
    val errorMsg: String? = null
)
