package app.redpacket.push

import android.app.Activity
import redpacket.NewUserRedPacketMgr

/** The top snack bar reminder: the red packet banner on the detail page, for the consume scene. */
class TaskShowRunnable(
    private val activity: Activity,
    private val fromScene: String,
    private val positionScene: String,
) : Runnable {
    override fun run() {
        if (activity.isFinishing) return
        MultiAttributionMgr.log.i("show top snack bar reminder, from = %s, position = %s", fromScene, positionScene)
        NewUserRedPacketMgr.tryShowBanner(fromScene, true)
    }
}
