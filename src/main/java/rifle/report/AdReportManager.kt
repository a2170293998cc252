package rifle.report

/** The one manager of the ad reports that Rifle container pages send (see rifle.bridge.ReportAdMethod). */
class AdReportManager private constructor() {
    companion object {
        private val instance = AdReportManager()

        @JvmStatic
        fun getInstance(): AdReportManager = instance
    }
}
