/*
 * Holds the arguments for opening a comment detail, with two derived flags that classify the reply
 * target.
 */
package ellatia.comment2

import analytics2.EventParams

data class CSSBriroTecDetailsParam(
  val seriesId: String?,
  val commentId: String?,
  val targetReplyId: String?,
  val parentReplyId: String?,
  val insertReplyIds: List<String>?,
  val recommendUserReason: String?,
  val isFromAudio: Boolean,
  val enterPosition: String?,
  val oneSelf: Int,
  val forwardId: String?,
  val isFromReply: Boolean,
  val traceId: String?,
  val seriesName: String?,
  val openCommentDialog: Boolean,
  val layoutType: Int,
  val targetImageIndex: Int,
  val args: EventParams,
) {
  /**
   * True when a target reply is set but has no parent, e.g. target "r1" with parent null.
   */
  val isEmptyReplyTarget: Boolean
    get() = !targetReplyId.isNullOrEmpty() && parentReplyId.isNullOrEmpty()

  /**
   * True only when both the target and the parent reply ids are non-empty.
   */
  val isReplyTargetOnly: Boolean
    get() = !targetReplyId.isNullOrEmpty() && !parentReplyId.isNullOrEmpty()
}
