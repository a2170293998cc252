/*
 * Hands out loggers from the reader log service, always placing "短剧" as the first tag ahead of the
 * caller's tags.
 */
package lorderex.reader

import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.api.NsReaderSingleColApi

object LordeRexLogger {

    @JvmStatic
    fun getLordeRexLogger(vararg ss: String): LogHelper {
        return NsReaderSingleColApi.IMPL.logService().getLogger(*arrayOf("短剧", *ss))
    }
}
