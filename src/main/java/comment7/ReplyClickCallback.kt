/*
 * Keeps a reply in view around the keyboard. On open, it creates host.interactor on first use and
 * scrolls to the reply using the keyboard height. On close, it scrolls only if an interactor
 * already exists.
 */
package comment7

import com.belnevio.read.rpc.model.NovelReply
import comment.scroll.CommentScrollHelper
import app.keyboard.KeyboardStateCallback

class ReplyClickCallback(host: CommentDetailView2, reply: NovelReply) : KeyboardStateCallback {
    @JvmField
    val host: CommentDetailView2 = host
    @JvmField
    val reply: NovelReply = reply
    public override fun onClosed() {
        host.interactor?.scrollToReply(reply)
    }
    public override fun onOpened(height: Int) {
        if (host.interactor === null) {
            host.interactor = CommentScrollHelper(host.getCommentRecyclerView(), host.adapter)
        }
        host.interactor!!.scrollToReply(reply, height)
    }
}
