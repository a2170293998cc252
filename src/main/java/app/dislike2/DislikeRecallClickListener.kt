package app.dislike2

import android.view.View
import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager

/**
 * The confirm button of the "recall dislike" dialog: takes the book out of the dislike filter,
 * reports `dislike_recall` with the card's report args and lets the card leave its disliked state.
 */
class DislikeRecallClickListener(
    @JvmField val task: DislikeReportTask,
    @JvmField val filter: DislikeExtraFilter,
    @JvmField val reportArgs: Map<String, Any>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        filter.removeDisliked(task.bookId)
        val args = Args()
        args.putAll(reportArgs)
        args.putAll(task.reportExtra)
        ReportManager.onReport("dislike_recall", args)
        task.run()
    }
}
