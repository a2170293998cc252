package com.bytedance.android.shopping.mall.feed.help

/** Told when the page gains or loses focus and when it is shown or hidden. */
interface PageVisibilityListener {
    fun onFocusChange(focus: Boolean)

    fun onPageVisibleChange(visible: Boolean)
}
