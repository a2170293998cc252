package reader.logout

import com.belnevio.community.saas.utils.LogHelper

/** The reading timer's log. */
object ReadingLogger {

    @JvmField
    val logger = LogHelper("ReadingTimer")
}
