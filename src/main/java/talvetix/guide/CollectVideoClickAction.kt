/*
 * Click handler run as a no-argument function. It requests the short-video recommend widget, using
 * the visible page's name as the scene and guide_from "collect_video", then reports a "btn" click
 * through LordeRexCollectGuide's companion.
 */
package talvetix.guide

import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.base.Args
import app.widget6.AppWidgetMgr
import app.widget6.AppWidgetReporter

class CollectVideoClickAction(val owner: LordeRexCollectGuide) : () -> Unit {
    // 点击按钮来源
    override fun invoke() {
        val sceneName =
            AppWidgetReporter.getCurrentPageName(ActivityRecordManager.inst().currentVisibleActivity)
        AppWidgetMgr.requestAddWidgetSimple(
            AppWidgetMgr.instance,
            "multi_genre_short_video_recommend",
            "scene",
            sceneName,
            true,
            Args().put("guide_from", "collect_video"),
            ActorCardState()
        )
        LordeRexCollectGuide.reportClick("btn")
    }
}
