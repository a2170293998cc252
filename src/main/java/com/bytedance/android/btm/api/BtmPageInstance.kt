package com.bytedance.android.btm.api

import java.lang.ref.WeakReference

/**
 * A page object (activity, fragment, view, dialog...) registered to BTM by hand with its prop
 * (its btm, whether it is tracked automatically, the source token it was opened with). The page is
 * held weakly, so a registration does not keep it alive.
 */
class BtmPageInstance(page: Any, @JvmField val prop: PageProp) {
    @JvmField
    val pageRef: WeakReference<Any> = WeakReference(page)

    val btm: String
        get() = prop.btm

    override fun toString(): String = "BtmPageInstance(page=${pageRef.get()?.javaClass?.name}, prop=$prop)"
}
