package com.bytedance.android.btm.api.util

import com.bytedance.android.btm.api.PageProp
import com.bytedance.android.btm.impl.page.BtmPageRecorder

/** Whether an object is a btm page, and the prop it was registered with. */
object BtmPageUtils {

    /** True for a page recorded by BTM (it has a page info stack) or one with a prop. */
    @JvmStatic
    fun isPage(obj: Any?): Boolean {
        if (obj == null) return false
        return BtmPageRecorder.isRegisteredPage(obj) || getPageProp(obj) != null
    }

    /** The prop page was registered with (its btm, auto tracking, source token); null for none. */
    @JvmStatic
    fun getPageProp(page: Any?): PageProp? = BtmPageRecorder.getPageInfoStack(page)?.pageProp
}
