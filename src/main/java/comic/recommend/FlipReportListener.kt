/*
 * Reports a "flip_module" event on every card-snap position change, tagging the flip direction,
 * the one-based rank of the card being left and the parent page's extra info.
 */
package comic.recommend

import cardsnap.BookCardSnapHelper
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager

class FlipReportListener : BookCardSnapHelper.PositionChangeListener {

    override fun onPositionChange(oldPosition: Int, newPosition: Int) {
        val params = mutableMapOf<String, Any?>()
        // Moving to a higher position counts as "left"; anything else, including equal positions,
        // is "right". For example, 2 to 3 is left and 3 to 2 is right.
        if (oldPosition < newPosition) {
            params["flip_type"] = "left"
        } else {
            params["flip_type"] = "right"
        }
        val pageRecorder = PageRecorderUtils.getParentPage(ActivityRecordManager.inst().currentActivity)
        params.putAll(pageRecorder.extraInfoMap)
        // page_name is written after putAll, so it replaces any page_name that came from the extra
        // info map.
        params["page_name"] = "novel_menu_detail"
        params["page_rank"] = oldPosition + 1
        ReportManager.onReport(
            "flip_module",
            params
        )
    }
}
