// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): the page's background image that a recycler view's scroll moves.
package com.bytedance.android.ec.hybrid.list.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView

open class ScrollImageByRV(context: Context) : SimpleDraweeView(context) {
    /** The list whose scroll drives the image. */
    var rv: RecyclerView? = null

    /** Added to [rv]; moves the image up with the list. */
    val scrollerListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            translationY -= dy
        }
    }
}
