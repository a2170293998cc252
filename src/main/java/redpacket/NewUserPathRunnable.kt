/*
 * Runs a new-user follow-up step chosen by the strategy string, but only while the visible
 * activity is the main activity showing the video episode tab; it either shows a banner or queues
 * a popup for that screen.
 */
package redpacket

import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.NsUgDepend

class NewUserPathRunnable(val strategy: String) : Runnable {
    override fun run() {
        LogWrapper.info(
            "PolarisNewUserPathOptMgr",
            "下滑承接策略为$strategy"
        )
        val current = ActivityRecordManager.inst().currentVisibleActivity
        if (current?.takeIf {
                NsUgDepend.IMPL.isMainFragmentActivity(it) &&
                        NsUgDepend.IMPL.isInVideoEpisodeTab(it)
            } != null) {
            // Any strategy value other than these two does nothing after the log line.
            when (strategy) {
                "top_bar" -> NewUserRedPacketMgr.tryShowBanner("", false)
                "redpack" -> {
                    GarreVexMgr.getInstance().addSceneWhiteList(
                        current.javaClass.name, NsUgDepend.IMPL.getCurrentTabName(current)
                    )
                    GarreVexMgr.getInstance().showWithQueue(current)
                }
            }
        }
    }
}
