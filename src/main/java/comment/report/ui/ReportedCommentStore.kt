/*
 * Records which comment ids have been reported, keeping a lazily loaded in-memory set and
 * mirroring it into preferences as one comma-joined string; both calls lock on that set.
 */
package comment.report.ui

import android.content.SharedPreferences

object ReportedCommentStore {
    // Comma-separated ids of the comments already reported
    const val KEY_REPORTED_IDS = "key_video_comment_reported_ids"


    @JvmStatic
    fun isReported(commentId: String): Boolean {
        synchronized(reportedIds.value) {
            return reportedIds.value.contains(commentId)
        }
    }

    @JvmStatic
    fun markReported(commentId: String) {
        synchronized(reportedIds.value) {
            reportedIds.value.add(commentId)
            // Rewrites the whole list on each call, in insertion order: after a, b, then c it
            // stores "a,b,c".
            prefs.value.edit().putString(
                KEY_REPORTED_IDS,
                if (reportedIds.value.isEmpty()) "" else reportedIds.value.joinToString(",")
            ).apply()
        }


    }

    val prefs: Lazy<SharedPreferences> = lazy(ReportPrefsSupplier())
    val reportedIds: Lazy<MutableSet<String>> = lazy(ReportedIdsSupplier())
}
