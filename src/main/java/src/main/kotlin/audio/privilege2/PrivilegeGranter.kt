package audio.privilege2

import com.belnevio.read.base.util.LogHelper

/** The listen-privilege grants: their logger, and the log line of a grant that came in. */
object PrivilegeGranter {
    @JvmField
    val logger = LogHelper("PrivilegeGranter")

    fun logAddedPrivilege(reason: String?, title: String) {
        logger.i("$title: $reason")
    }
}
