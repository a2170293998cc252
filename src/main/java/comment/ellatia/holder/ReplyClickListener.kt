/*
 * Forwards reply-button taps with the card's comment and position; ignores taps when no comment
 * exists.
 */
package comment.ellatia.holder

import android.view.View

class ReplyClickListener(val owner: ActorCardState) : View.OnClickListener {
    override fun onClick(v: View?) {
        val comment = owner.comment ?: return
        owner.callback.onReplyButtonClick(v!!, comment, owner.position)
    }
}
