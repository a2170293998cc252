/*
 * Builds comment detail share parameters from a CommentItem, using fields of the comment, its
 * author's user info and its book card, with missing values turned into empty strings. The default
 * variant only forwards to the full one with its default flags. resolveBookMetaSummary and
 * formatPlayCount build the book line, preferring tags over counts.
 */
@file:JvmName("BriroTecDetailParamFactory")

package ellatia.comment2

import com.belnevio.community.kmp_ellatia_comment.api.config.BriroTecDetailShareEntrance
import commentmodel.CommentBookCard
import ellatia.comment.share.CommentItem
import analytics2.EventParams

fun CommentItem.createDefaultCommentDetailParam(
  entrance: BriroTecDetailShareEntrance,
  eventParams: EventParams,
): BriroTecDetailShareParams {
  return createCommentDetailParam(entrance, eventParams)
}

fun CommentItem.createCommentDetailParam(
  entrance: BriroTecDetailShareEntrance,
  eventParams: EventParams,
  showDislikeAction: Boolean = false,
  isFromReply: Boolean = true,
  onComplete: (() -> Unit)? = null,
): BriroTecDetailShareParams {
  val currentCommentItem = this
  val currentUserInfo = userInfo
  val currentBookCard = bookCard
  // seriesNameOverride wins only when it is neither null nor blank. authorIdentity takes the first
  // title whose isPrimary is exactly true, so a null flag does not count.
  return BriroTecDetailShareParams(
    commentItem = currentCommentItem,
    entrance = entrance,
    videoId = currentBookCard?.bookId.orEmpty(),
    commentId = commentId,
    commentUserId = currentUserInfo?.userId.orEmpty(),
    content = content,
    commentScore = score.orEmpty(),
    publishTime = publishTime,
    watchTime = watchTime.orEmpty(),
    isSelf = currentUserInfo?.isCurrentUser() == true,
    coverUrl = currentBookCard?.coverUrl.orEmpty(),
    seriesName = seriesNameOverride.takeUnless { it.isNullOrBlank() }
      ?: currentBookCard?.bookName.orEmpty(),
    authorName = currentUserInfo?.userName.orEmpty(),
    authorAvatarUrl = currentUserInfo?.avatarUrl.orEmpty(),
    authorIdentity = currentUserInfo?.userTitleInfo?.firstOrNull { it.isPrimary == true }?.text.orEmpty(),
    bookMeta = currentBookCard.resolveBookMetaSummary(),
    args = eventParams,
    showDislikeAction = showDislikeAction,
    isFromReply = isFromReply,
    onComplete = onComplete,
  )
}

private fun CommentBookCard?.resolveBookMetaSummary(): String {
  val currentBookCard = this ?: return ""
  // Null or blank tag texts are dropped, and an empty list becomes null, so a card whose tags are
  // all blank falls through to the counts.
  val tagText = currentBookCard.tags
    ?.mapNotNull { tag -> tag.text.takeUnless { content -> content.isNullOrBlank() } }
    ?.takeIf { it.isNotEmpty() }
    ?.joinToString(" · ")
  if (!tagText.isNullOrBlank()) {
    return tagText
  }

  // Play count must parse as a positive Long, and chapter count must be non-blank and not "0"; if
  // neither holds, the summary is empty.
  val metaLabels = buildList {
    currentBookCard.playCount?.toLongOrNull()
      ?.takeIf { it > 0 }
      ?.let { add(formatPlayCount(it)) }
    currentBookCard.chapterCount
      ?.takeIf { it.isNotBlank() && it != "0" }
      ?.let { add("共" + it + "集") }
  }
  return metaLabels.joinToString(" · ")
}

private fun formatPlayCount(playCount: Long): String {
  // The value is truncated to one decimal of 万. 12,345 gives 1 and 2, so "1.2万热度"; 10,500 leaves
  // remainder 0, so "1万热度"; 9,999 stays "9999热度".
  return if (playCount >= 10_000L) {
    val wan = playCount / 10_000L
    val remainder = (playCount % 10_000L) / 1_000L
    if (remainder == 0L) {
      "${wan}万热度"
    } else {
      "$wan.${remainder}万热度"
    }
  } else {
    "${playCount}热度"
  }
}
