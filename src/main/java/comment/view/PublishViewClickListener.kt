package comment.view

import android.view.View

/** Hands a tap on a comment panel's input bar to its container. */
class PublishViewClickListener(private val container: CommentContainerView) : View.OnClickListener {
    override fun onClick(v: View?) {
        container.onPublishViewClick()
    }
}
