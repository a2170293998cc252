package app.comment.ui2

import android.view.ViewGroup
import app.comment21.OffsetHolder
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory
import story.reader.ReaderThemeColors

/**
 * Makes the gap rows ([OffsetHolder]) of a reply list: a [ReplyMoreHolder] that hands a tap to
 * [callback]. [colors] are the page's.
 */
class ReplyMoreHolderFactory(
    @JvmField val colors: ReaderThemeColors,
    @JvmField val callback: ReplyMoreHolder.MoreCallback,
) : IHolderFactory<OffsetHolder> {

    override fun createHolder(parent: ViewGroup): AbsRecyclerViewHolder<OffsetHolder> = ReplyMoreHolder(parent, callback)
}
