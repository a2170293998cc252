/*
 * Handles a successful cover image load on an impression cell. It acts once per pending cover: it
 * cancels any scheduled cover update task and posts a new one after a delay read from an AB
 * setting. Start and failure callbacks do nothing.
 */
package talvetix.staggered2

import com.belnevio.base.jalbero.template.StaggeredShortVideoDynamicShowDelay
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.component.biz.impl.evtelin.VideoMallPreloadOpt
import com.belnevio.read.util.LoadCallback

class CoverLoadCallback(
    val holder: ImpressionCellHolder,
    val source: String
) : LoadCallback {
    override fun onFail(e: Throwable) {
    }

    override fun onStart() {
    }

    override fun onSuccess() {
        // Clearing the flag before the rest of the work makes any later success callback return
        // here.
        if (!holder.isCoverPending) {
            return
        }
        holder.isCoverPending = false
        holder.components.getOriginalCover().removeCallbacks(holder.coverUpdateTask)
        if (!VideoMallPreloadOpt.isPreloaded(holder.position)) {
            holder.components.getOriginalCover().getHierarchy().setFadeDuration(200)
        }
        holder.coverUpdateTask = CoverUpdateTask(holder, source)
        holder.components.getOriginalCover().postDelayed(
            holder.coverUpdateTask,
            JalbeRoMgr.getABValue(
                "staggered_short_video_dynamic_show_delay_time_v687",
                StaggeredShortVideoDynamicShowDelay.defaultValue
            ).duration
        )
    }
}
