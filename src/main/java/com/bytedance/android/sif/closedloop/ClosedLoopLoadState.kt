package com.bytedance.android.sif.closedloop

/**
 * What the closed-loop preload knows about one loader's page: the marker waiting to be appended to
 * its url, and, once appended, the url, the matched pattern and whether the page counts as a hit.
 */
class ClosedLoopLoadState {

    enum class Result {
        /** The page was not prepared by the closed loop. */
        MISS,

        /** The page's url got the closed-loop marker: its data was prepared ahead. */
        HIT,
    }

    /** A marker found for the page, waiting to be appended to its url. */
    class PendingMarker(
        val carriedParams: Map<String, String>,
        val markerParams: Map<String, String>,
        val matchedPattern: String?,
        val yieldNames: List<String>,
    )

    var pendingMarker: PendingMarker? = null

    var url: String = ""

    var matchedPattern: String? = null

    var markerParams: Map<String, String> = emptyMap()

    var yieldNames: List<String> = emptyList()

    var markerAppended: Boolean = false

    /** The last url reported as marked, so a repeat of it is not reported again. */
    var lastMarkedUrl: String? = null

    var errorMessage: String = ""

    var result: Result = Result.MISS

    val loadResult: Result
        get() = result
}
