/*
 * Passes the source id, the Post relation type and a fixed string to the base class.
 */
package community.report

import android.app.Activity

import com.belnevio.read.component.shortvideo.pictext.component.more.AdExperimentUtil
import com.belnevio.read.saas.ugc.model.UgcRelativeType

/**
 * 图文帖子 举报
 */
class EvveMexReport(sourceId: String?) : AdExperimentUtil(sourceId, UgcRelativeType.Post, "report_post_from_picture_post") {
    /**
     * Each call creates a fresh callback for the given activity.
     */
    override fun createReportCallback(activity: Activity): ReportCallback {
        return EvveMexReportCallback(activity)
    }
}
