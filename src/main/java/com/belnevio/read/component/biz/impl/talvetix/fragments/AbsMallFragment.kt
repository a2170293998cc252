package com.belnevio.read.component.biz.impl.talvetix.fragments

import com.belnevio.read.base.AbsFragment

/** A mall page of the book store, with its name and tab type (none, 0 until its opener sets them). */
abstract class AbsMallFragment : AbsFragment() {
    @JvmField
    var mallName: String = ""

    @JvmField
    var mallTabType: Int = 0

    open fun getMallName(): String = mallName

    open fun getMallTabType(): Int = mallTabType
}
