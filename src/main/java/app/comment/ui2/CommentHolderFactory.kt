package app.comment.ui2

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory
import com.belnevio.read.rpc.model.NovelReply
import com.belnevio.read.social.report.CommonExtraInfo
import story.reader.ReaderThemeColors

/**
 * Makes the reply rows of a comment's detail page: the author's name over the reply's text, in the
 * page's colours. A tap hands the reply to [listener]'s click (its menu), a long press to its long
 * click. [commentType] is the page's comment kind; [showReplyTo] and [foldWhenDislike] are kept for
 * the page (a disliked reply stays shown here).
 */
class CommentHolderFactory(
    @JvmField val listener: NovelReplyHolder.ReplyActionListener,
    @JvmField val colors: ReaderThemeColors,
    @JvmField val commentType: Int,
    @JvmField val showReplyTo: Boolean,
    @JvmField val foldWhenDislike: Boolean,
) : IHolderFactory<NovelReply> {

    /** The page's report info. */
    @JvmField
    var extraInfo: CommonExtraInfo? = null

    override fun createHolder(parent: ViewGroup): AbsRecyclerViewHolder<NovelReply> = ReplyRowHolder(parent, this)

    class ReplyRowHolder(parent: ViewGroup, private val factory: CommentHolderFactory) :
        NovelReplyHolder(LinearLayout(parent.context)) {

        @JvmField
        val nameView = TextView(parent.context)

        @JvmField
        val textView = TextView(parent.context)

        init {
            val layout = itemView as LinearLayout
            layout.orientation = LinearLayout.VERTICAL
            layout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layout.addView(nameView)
            layout.addView(textView)
            itemView.setOnClickListener { view ->
                boundData?.let { factory.listener.onReplyClick(view, it) }
            }
            itemView.setOnLongClickListener { view ->
                val data = boundData ?: return@setOnLongClickListener false
                factory.listener.onReplyLongClick(view, data)
                true
            }
        }

        override fun onBind(data: NovelReply, position: Int) {
            super.onBind(data, position)
            nameView.text = data.userInfo?.userName ?: ""
            nameView.setTextColor(factory.colors.colorGray70)
            textView.text = data.text ?: ""
            textView.setTextColor(factory.colors.colorBlack)
        }
    }
}
