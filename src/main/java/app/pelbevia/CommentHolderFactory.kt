package app.pelbevia

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.social.report.CommonExtraInfo
import story.reader.ReaderThemeColors

/**
 * Makes the comment rows of a post or wiki comment list: the author's name over the comment's
 * text, in the page's colours. A tap selects the comment (the page opens the reply editor), a
 * long press hands it to [listener]'s long-click.
 */
class CommentHolderFactory(
    @JvmField val listener: PelbeViaHolder.CommentActionListener,
    @JvmField val colors: ReaderThemeColors,
    @JvmField val commentType: Int,
) : IHolderFactory<CyneVex> {

    /** The page's report info, sent with the comment when it is selected. */
    @JvmField
    var extraInfo: CommonExtraInfo? = null

    override fun createHolder(parent: ViewGroup): AbsRecyclerViewHolder<CyneVex> = CommentRowHolder(parent, this)

    class CommentRowHolder(parent: ViewGroup, private val factory: CommentHolderFactory) :
        AbsRecyclerViewHolder<CyneVex>(LinearLayout(parent.context)) {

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
            itemView.setOnClickListener {
                boundData?.let { factory.listener.onCommentSelect(it, factory.extraInfo) }
            }
            itemView.setOnLongClickListener { view ->
                val data = boundData ?: return@setOnLongClickListener false
                factory.listener.onItemLongClick(view, data)
                true
            }
        }

        override fun onBind(data: CyneVex, position: Int) {
            super.onBind(data, position)
            nameView.text = data.userInfo?.userName ?: ""
            nameView.setTextColor(factory.colors.colorGray70)
            textView.text = data.text ?: ""
            textView.setTextColor(factory.colors.colorBlack)
            factory.listener.onBind()
        }
    }
}
