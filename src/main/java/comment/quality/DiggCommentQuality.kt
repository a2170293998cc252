/*
 * Reports a digg_comment event whose category holds is_saas fixed at 0 and the caller's status. A
 * Throwable status goes into the map as given, without getErrorCode.
 */
package comment.quality

import com.belnevio.read.reader.util.JSONUtils

class DiggCommentQuality: BaseSocialQuality() {
    companion object {
        @JvmStatic
        fun reportDigg(status: Any) {
            DiggCommentQuality().also {
                it.report(status)
            }
        }
    }

    override fun eventName(): String {
        return "digg_comment"
    }

    private fun report(status: Any) {
        val map = linkedMapOf<String, Any>(
            "is_saas" to 0,
            "status" to status
        )
        categoryJson = JSONUtils.safeJson(map)
        report()
    }
}
