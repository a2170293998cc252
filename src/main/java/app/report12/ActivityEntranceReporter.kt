package app.report12

import com.belnevio.read.base.Args
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.ReportManager

/** Reports the entrances that lead to an activity page (a yearly ranking, ...). */
object ActivityEntranceReporter {

    /**
     * A show or, when [isClick], a tap of the entrance [entrance] of the activity [activityName],
     * with the page's arguments: show_activity_entrance / click_activity_entrance.
     */
    @JvmStatic
    fun reportEntrance(recorder: PageRecorder?, entrance: String, activityName: String, isClick: Boolean) {
        val args = Args().putAll(recorder)
        args.put("entrance", entrance)
        args.put("activity_name", activityName)
        ReportManager.onReport(if (isClick) "click_activity_entrance" else "show_activity_entrance", args)
    }
}
