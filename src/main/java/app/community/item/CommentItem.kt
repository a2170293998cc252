package app.community.item

import com.belnevio.community.impl.model.VideoComment

/** A comment of the picture comment list as its store keeps it: its id, the comment and the page request it came with. */
class CommentItem(
    @JvmField val commentId: String,
    @JvmField val comment: VideoComment,
    @JvmField val requestId: String?,
)
