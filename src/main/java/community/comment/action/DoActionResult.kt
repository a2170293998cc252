package community.comment.action

/**
 * The outcome of a comment action that the server accepted: its status [code] (0), [message] and
 * [logId] for tracing.
 */
class DoActionResult(
    @JvmField val code: Int,
    @JvmField val message: String?,
    @JvmField val logId: String?
)
