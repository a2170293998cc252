// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the view a container shows while its page loads.
package com.bytedance.ies.bullet.service.base

import android.view.View

interface ILoadingView {
    /** The view to put over the container while loading. */
    fun getView(): View

    fun show()

    fun hide()
}
