package com.belnevio.read.component.biz.impl

import com.belnevio.read.component.biz.impl.talvetix.fragments.AbsMallFragment

/** The video mall page: a mall page with the name of the tab it shows (none until set). */
open class NewVideoMallFragment : AbsMallFragment() {
    @JvmField
    var currentTabName: String? = null

    /** The inner page of the tab shown now; none until set. */
    @JvmField
    var currentFragment: androidx.fragment.app.Fragment? = null

    open fun getCurrentTabName(): String? = currentTabName
}
