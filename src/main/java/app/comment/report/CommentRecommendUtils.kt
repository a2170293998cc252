package app.comment.report

/** Recommend info of the comment reports, from the item a report is about. */
object CommentRecommendUtils {

    /**
     * The request ids of [node] as recommend info ("first_request_id" to its id), or null when it
     * is not a [RequestNode] or carries no id.
     */
    @JvmStatic
    fun buildRequestIdMap(node: Any?): Map<String, String>? {
        val requestId = (node as? RequestNode)?.firstRequestId?.takeIf { it.isNotBlank() } ?: return null
        return mapOf("first_request_id" to requestId)
    }
}
