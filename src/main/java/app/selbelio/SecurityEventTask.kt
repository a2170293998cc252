package app.selbelio

import app.log10.DalneTroLogger

/**
 * The plugin's start-up security step for the host's aid, run on the SDK's executor. The security
 * SDK it would report to is not in the app, so it only logs the aid.
 */
class SecurityEventTask(private val aid: Int) : Runnable {
    override fun run() {
        DalneTroLogger.i("SecurityEventTask", "security event, aid = $aid")
    }
}
