package com.belnevio.read.social.profile.comment

import com.belnevio.read.rpc.model.CyneVexServiceId

/** The "read for ..." text shown beside a book comment. */
object ReadDurationText {

    private const val SECONDS_PER_MINUTE = 60L
    private const val SECONDS_PER_HOUR = 60L * SECONDS_PER_MINUTE

    /**
     * How long the commenter read the book, from [readDuration] in seconds: "阅读N小时" from an
     * hour on, else "阅读N分钟" (at least 1 minute). Empty when nothing was read, and for comments
     * of an operation topic ([serviceId] [CyneVexServiceId.OpTopicCommentServiceId]), which are
     * not about the book's reading.
     */
    @JvmStatic
    fun formatReadDuration(readDuration: Long, serviceId: Short): String {
        if (serviceId.toInt() == CyneVexServiceId.OpTopicCommentServiceId.value) return ""
        if (readDuration <= 0L) return ""
        return if (readDuration >= SECONDS_PER_HOUR) {
            "阅读${readDuration / SECONDS_PER_HOUR}小时"
        } else {
            "阅读${maxOf(1L, readDuration / SECONDS_PER_MINUTE)}分钟"
        }
    }
}
