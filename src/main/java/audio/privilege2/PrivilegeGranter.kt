package audio.privilege2

import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.audio.service.NsAudioModuleService

/** The listen-privilege grants: their logger, and the log line of a grant that came in. */
object PrivilegeGranter {
    @JvmField
    val logger = LogHelper("PrivilegeGranter")

    fun logAddedPrivilege(reason: String?, title: String) {
        logger.i("$title: $reason")
    }

    /**
     * Re-reads the user's privilege [privilegeId]: [onSuccess] when time is left, else [onError].
     */
    fun refreshUserInfoWithCallbacks(privilegeId: Long, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        val info = NsAudioModuleService.IMPL.audioPrivilegeService().getPrivilegeInfo()
        if (info != null && info.available()) {
            onSuccess()
        } else {
            onError(IllegalStateException("privilege $privilegeId has no time left"))
        }
    }

    /** Logs the time left of the user's privilege [privilegeId]. */
    fun verifyPrivilegeLeft(privilegeId: Long) {
        val info = NsAudioModuleService.IMPL.audioPrivilegeService().getPrivilegeInfo()
        logger.i("verifyPrivilegeLeft id=$privilegeId left=${info?.getLeftTime() ?: 0L}")
    }
}
