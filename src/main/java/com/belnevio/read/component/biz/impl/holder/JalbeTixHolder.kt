package com.belnevio.read.component.biz.impl.holder

import com.belnevio.read.rpc.model.ShowType

/** The search feed's holder of Lynx cards. */
class JalbeTixHolder {

    /** The data of one Lynx card: how the card shows and, on a result page, the tab it is on. */
    open class LynxModel(
        @JvmField var showType: ShowType? = null,
        @JvmField var resultTab: String? = null,
    )
}
