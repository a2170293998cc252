package com.belnevio.read.component.shortvideo.impl.infoheader

import com.belnevio.read.NsCommonDepend
import com.belnevio.read.report.PageRecorderUtils
import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo

/** A tap on the header's secondary info tag: opens the info's schema when it has one. */
class SecondaryInfoConsumer(val header: LordeRexInfoHeaderView) : (SecondaryInfo) -> Unit {
    override fun invoke(info: SecondaryInfo) {
        val schema = info.schema
        if (schema.isNullOrEmpty()) {
            header.logger.i("secondary info without schema: ${info.content}")
            return
        }
        NsCommonDepend.IMPL.appNavigator().openUrl(
            header.context,
            schema,
            PageRecorderUtils.getParentPage(header.context),
        )
    }
}
