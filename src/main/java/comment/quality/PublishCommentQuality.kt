/*
 * Reports a publish_comment event whose category map keeps the insertion order is_saas (fixed at
 * 0), source, pic, emoji, status.
 */
package comment.quality

import com.belnevio.read.reader.util.JSONUtils

class PublishCommentQuality: BaseSocialQuality() {
    companion object {
        fun reportPublish(source: Int, hasEmoji: Boolean, hasPic: Int, status: Any) {
            PublishCommentQuality().also {
                it.report(source, hasEmoji, hasPic, status)
            }
        }
    }

    override fun eventName(): String {
        return "publish_comment"
    }

    private fun report(source: Int, hasEmoji: Boolean, hasPic: Int, status: Any) {
        // emoji is stored as 1 or 0, and a Throwable status is replaced by its integer from
        // getErrorCode.
        val map = linkedMapOf<String, Any>(
            "is_saas" to 0,
            "source" to source,
            "pic" to hasPic,
            "emoji" to if (hasEmoji) 1 else 0,
            "status" to if (status is Throwable) BaseSocialQuality.getErrorCode(status) else status
        )
        categoryJson = JSONUtils.safeJson(map)
        report()
    }
}
