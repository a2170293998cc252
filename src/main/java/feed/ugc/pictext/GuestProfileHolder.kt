package feed.ugc.pictext

import android.view.ViewGroup
import android.widget.FrameLayout
import app.shortvideo.api.DataSourceProvider
import com.belnevio.read.recyler.AbsRecyclerViewHolder

/**
 * A row of the guest profile's list: a plain frame as wide as the list, with the data source
 * provider that a player opened from the row takes its videos from.
 */
open class GuestProfileHolder<T : CouponPrizeParam2>(
    parent: ViewGroup,
    @JvmField val dataSourceProvider: DataSourceProvider
) : AbsRecyclerViewHolder<T>(FrameLayout(parent.context).apply {
    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
})
