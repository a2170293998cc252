package com.belnevio.read.component.biz.impl.commonmall

import com.belnevio.read.base.AbsFragment

/** The common mall page of the book store. */
open class CommonMallFragment : AbsFragment()
