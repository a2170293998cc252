package ellatia.comment.share

import community.model2.UgcReply2

/** A first-level reply as it now stands (edited, dugg...), to take the place of the one shown with its id. */
class CommentUpdate(reply: UgcReply2) : CommentItem2(reply)
