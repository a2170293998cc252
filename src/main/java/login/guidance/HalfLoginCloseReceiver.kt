/*
 * Turns the broadcast sent when the half-screen login page closes into completion of an Rx
 * Completable: on the close action it finishes the pop ticket that HalfLoginManager holds, clears
 * it, then completes the emitter.
 */
package login.guidance

import android.content.Context
import android.content.Intent
import com.belnevio.read.base.AbsBroadcastReceiver
import io.reactivex.CompletableEmitter

/** 登陆半屏页消失的广播 */
class HalfLoginCloseReceiver(
    val emitter: CompletableEmitter,
    vararg actions: String,
) : AbsBroadcastReceiver(actions) {
    override fun onReceive(context: Context, intent: Intent, action: String) {
        HalfLoginManager.logger.i("doLoginWithTask 半屏登陆页消失，尝试请求taskDone")
        // Only the close action does this work; any other registered action only writes the log
        // line.
        when (action) {
            "action_login_close" -> {
                HalfLoginManager.currentTicket?.onFinish()
                HalfLoginManager.currentTicket = null
                emitter.onComplete()
            }
        }
    }
}
