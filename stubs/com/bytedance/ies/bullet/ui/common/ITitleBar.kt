// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the title bar a container page shows, with its buttons.
package com.bytedance.ies.bullet.ui.common

import android.view.View
import android.widget.ImageView
import android.widget.TextView

interface ITitleBar {
    /** The bar's root view, added to the container. */
    fun getTitleBarRoot(): View

    fun getTitleView(): TextView?

    fun getShareView(): ImageView?

    fun getCloseAllView(): ImageView?

    fun getReportView(): ImageView?

    fun getBackView(): ImageView?

    fun getMoreButtonView(): ImageView?

    fun setTitleBarBackgroundColor(i: Int)

    /** The title shown until the page gives its own. */
    fun setDefaultTitle(title: CharSequence)
}
