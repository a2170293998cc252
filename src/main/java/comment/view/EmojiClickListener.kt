package comment.view

import android.view.View

/** Hands a tap on a comment panel's emoji button to its container. */
class EmojiClickListener(private val container: CommentContainerView) : View.OnClickListener {
    override fun onClick(v: View?) {
        container.onEmojiBtnClick()
    }
}
