package com.belnevio.read.component.biz.impl.talvetix.holder.video.helper

import app.pelvilia.SecondaryInfoConverter
import com.belnevio.read.rpc.model.SecondaryInfo

object VideoTagHelper {
    /** A rank item's tags: its subtitle infos that have a text. */
    @JvmStatic
    fun toRankTags(infos: List<SecondaryInfo>?): List<SecondaryInfo> = SecondaryInfoConverter.convertSecondaryInfos(infos)
}
