package app.redpacket.push

import android.app.Activity
import redpacket.GarreVexMgr

/** The red packet reminder: the big red packet (of rewardText yuan) queued on the detail page. */
class TaskGuideRunnable(
    private val activity: Activity,
    private val fromScene: String,
    private val positionScene: String,
    private val rewardText: String,
) : Runnable {
    override fun run() {
        if (activity.isFinishing) return
        MultiAttributionMgr.log.i("show red packet reminder %s, from = %s, position = %s", rewardText, fromScene, positionScene)
        GarreVexMgr.getInstance().showWithQueue(activity)
    }
}
