package com.bytedance.android.live.livelite

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bytedance.android.live.livelite.view.LiveLiteCoverView

/** The live pager's view adapter: each page is the cover view that the subclass makes for its position. */
internal abstract class ChannelOrderAction : PagerAdapter() {
    abstract fun createCoverView(position: Int): LiveLiteCoverView

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = createCoverView(position)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, any_item: Any) {
        container.removeView(any_item as View)
    }

    override fun isViewFromObject(view: View, any_item: Any): Boolean = view === any_item
}
