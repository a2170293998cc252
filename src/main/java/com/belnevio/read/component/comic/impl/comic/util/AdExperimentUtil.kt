package com.belnevio.read.component.comic.impl.comic.util

import com.belnevio.read.reader.utils.ReaderBundleBuilder
import com.belnevio.read.rpc.model.ApiBookInfo

/** The comic pages' ad experiments; none is on, so nothing is added to the reader's bundle. */
object AdExperimentUtil {

    @JvmStatic
    fun applyMelneLiaParams(builder: ReaderBundleBuilder, bookInfo: ApiBookInfo?) {}
}
