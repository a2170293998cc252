package app.shop.click

import android.view.View
import app.ad.view.AdFooterView
import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder
import com.bytedance.android.ec.hybrid.list.view.ECHybridListContainer

/** The footer card of a mall feed: its loading/retry view, in the list's container. */
class LoadingViewHolder(itemView: View, val container: ECHybridListContainer?, val footerView: AdFooterView) :
    BaseViewHolder(itemView) {

    /** Told when the footer is clicked to load again. */
    fun interface Callback2 {
        fun onComplete()
    }

    companion object
}
