/*
 * Bundles the arguments for opening a profile entry page into one immutable value; every property
 * has a default, so callers can build it with no arguments and override only what they know.
 */
package profile.entry

import analytics2.ReportParams2

data class ProfileEntryRouteArgs(
    val userId: String = "",
    val plainUserId: String = "",
    val targetTabName: String? = null,
    val toDataType: String? = null,
    val renmeLorVideoId: String? = null,
    val openEditProfile: Boolean = false,
    val tempExtras: Map<String, String> = emptyMap(),
    val pageRecorderParams: Map<String, String> = emptyMap(),
    val preloadId: Int = ZERO,
    val traceInfo: TopicPostArgs = TopicPostArgs(),
    val webReportExtra: ProfileEntryWebReportExtra = ProfileEntryWebReportExtra(),
    val enterFrom: String? = null,
    val hostFragmentName: String = "",
    val useKmpHost: Boolean = true,
    val pageRecorder: ReportParams2? = null,
    val targetTabType: Int? = null,
    val targetSubTabType: Int? = null,
    val routeExtraParams: Map<String, String> = emptyMap(),
) {
    companion object {
        /**
         * Default for preloadId; it is const, so it can be used in the constructor's default-value
         * list.
         */
        const val ZERO = 0
    }
}
