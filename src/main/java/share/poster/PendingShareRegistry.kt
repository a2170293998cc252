/*
 * Holds at most one waiting completion callback per share event, together with its parent channel.
 * resolvePending removes the record before invoking it, so a callback runs once. A false result
 * means none was waiting.
 */
package share.poster

import app.share.poster.CommentPosterShareEvent

object PendingShareRegistry {
    val callbacks = mutableMapOf<CommentPosterShareEvent, Record>()

    @JvmStatic
    fun getParentChannel(event: CommentPosterShareEvent): String? {
        return callbacks[event]?.parentChannel
    }

    @JvmStatic
    fun resolvePending(event: CommentPosterShareEvent, success: Boolean): Boolean {
        val pendingCallback = callbacks.remove(event)?.callback ?: return false
        pendingCallback(success)
        return true
    }

    data class Record(
        var parentChannel: String?,
        val callback: (Boolean) -> Unit,
    )
}
