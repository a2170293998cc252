package app.prewarm

import android.os.Message
import com.belnevio.read.base.util.LogWrapper
import com.miterix.read.prewarm.PreWarmService

/**
 * Asks the bound caller for the OPPO auth: a message whose reply goes to the service's
 * [PreWarmService.authMessenger]; with no caller, or when sending fails, the auth is refused.
 */
class OppoAuthTask(private val service: PreWarmService) : Runnable {
    override fun run() {
        val caller = service.callerMessenger
        if (caller == null) {
            service.handleOppoAuthResult(false)
            return
        }
        try {
            val message = Message.obtain()
            message.replyTo = service.authMessenger
            caller.send(message)
            service.authHandler.postDelayed(service.authTimeoutTask, AUTH_TIMEOUT_MS)
        } catch (t: Throwable) {
            LogWrapper.error("PreWarmService", "oppo auth request error: $t")
            service.handleOppoAuthResult(false)
        }
    }

    companion object {
        private const val AUTH_TIMEOUT_MS = 5000L
    }
}
