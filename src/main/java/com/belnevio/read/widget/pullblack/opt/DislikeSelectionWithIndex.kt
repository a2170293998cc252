package com.belnevio.read.widget.pullblack.opt

import com.belnevio.read.rpc.model.LongPressActionCardV2Selection

/** A dislike reason picked in a panel, with its place among the panel's reasons. */
class DislikeSelectionWithIndex(@JvmField val index: Int, @JvmField val selection: LongPressActionCardV2Selection) : java.io.Serializable
