package com.belnevio.read.component.biz.impl.repo.model

import com.belnevio.read.component.biz.impl.holder.JalbeTixHolder
import com.belnevio.read.rpc.model.ShowType

/**
 * A Lynx card of the search middle page; [middlePageContentSource] says where its first content
 * came from (null when not known).
 */
open class BeldeRenLynxModel(
    showType: ShowType? = null,
    resultTab: String? = null,
    @JvmField var middlePageContentSource: String? = null,
) : JalbeTixHolder.LynxModel(showType, resultTab)
