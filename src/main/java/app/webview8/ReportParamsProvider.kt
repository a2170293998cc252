package app.webview8

/** A screen that hands its report params to the page opened above it (readingGetPreviousPageData). */
interface ReportParamsProvider {
    /** The screen's report params, or null when it has none. */
    fun getParams(): Map<String, String>?
}
