package com.belnevio.read.component.contentdetail.impl.pictext

/**
 * Told by a pic-text detail page's comment host how its comment count changed: the change (+1
 * for a new comment or reply, minus the comment and its replies for a removal) and the new
 * comment, when there is one to scroll to.
 */
fun interface PicTextCommentScrollHandler : (Int, Any?) -> Unit
