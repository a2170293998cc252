package sse

/**
 * Every field is nullable. Null means that field never appeared in the frame.
 */
data class SseEvent(
    val id: String? = null,
    val event: String? = null,
    /** data 为 null 表示该帧没有 data 内容 */
    val data: String? = null,
    val retryMs: Long? = null,
)
