package app.report12

/** Report helpers of the list items. */
object ReportHelper {

    /** An item that is marked once shown, so that its show is reported once. */
    interface ViewVisibilityCallback {
        fun markShown()

        fun isShown(): Boolean
    }
}
