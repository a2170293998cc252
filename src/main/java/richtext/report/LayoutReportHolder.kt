package richtext.report

import org.json.JSONObject

/** The reporter of rich text layouts (durations, page counts); none unless one is set. */
object LayoutReportHolder {

    interface Reporter {
        fun report(data: JSONObject)
    }

    @JvmStatic
    var reporter: Reporter? = null
}
