package com.bytedance.salamander.anniex

/** The log tag of the redirect pipeline, as the redirect processor logs under. */
const val REDIRECT_LOG_TAG = "AnnieXRedirect"

/** The tag that the redirect rules and their error report log under. */
val tag: String = REDIRECT_LOG_TAG

/** An error state whose status code is this is not reported. */
const val skipReportStatus = -1

/**
 * The names a redirect error is reported under: one event for every error and a second, sampled
 * one, both from the redirect source.
 */
object ReportKeys {
    const val primaryEvent = "salamander_redirect_error"
    const val secondaryEvent = "salamander_redirect_error_sampled"
    const val eventSource = "salamander_redirect"
}
