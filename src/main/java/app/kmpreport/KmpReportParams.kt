package app.kmpreport

import analytics2.BookInfoBuilder
import analytics2.EventParams
import analytics2.ReportParams2
import com.belnevio.read.base.Args
import com.belnevio.read.report.PageRecorder

/** The app's report values in the forms that KMP cards take them. */
object KmpReportParams {

    /** The recorder's page, module, object and params (with its parents'). */
    @JvmStatic
    fun fromPageRecorder(recorder: PageRecorder): ReportParams2 = BookInfoBuilder.build(recorder)

    /** The arguments as an event's params. */
    @JvmStatic
    fun fromArgs(args: Args): EventParams = EventParams(args.map)
}
