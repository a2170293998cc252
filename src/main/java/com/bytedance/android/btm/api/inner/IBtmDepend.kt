package com.bytedance.android.btm.api.inner

/**
 * Registers page objects (views, dialogs, hybrid pages) that the system lifecycle doesn't make
 * pages by itself: each gets a PageProp with its btm, tracked automatically or not, and the source
 * btm token it was opened with.
 */
interface IBtmDepend {

    /** page is a btm page with btm, opened with sourceBtmToken (tracked automatically). */
    fun registerPageInstance(page: Any, btm: String, sourceBtmToken: String?)

    /** page is a btm page with btm; auto tells whether its show and hide are tracked for it. */
    fun registerPageInstance(page: Any, btm: String, auto: Boolean)

    fun unregisterPageInstance(page: Any)
}
