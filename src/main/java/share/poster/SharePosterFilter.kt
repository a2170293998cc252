/*
 * Decides whether a JSON node counts as share-poster content. It matches the node by id, type,
 * role or source URL, unless the node contains a target node.
 */
package share.poster

import kotlinx.serialization.json.JsonObject
import share.poster.CommentJsonUtils as ActionHandler

private class SharePosterFilter(
    private val posterRules: ActionHandler,
) : (JsonObject) -> Boolean {
    override fun invoke(node: JsonObject): Boolean {
        val id = ActionHandler.getPrimitiveContent("id", node)
        val type = ActionHandler.getPrimitiveContent("type", node)
        val resKey = ActionHandler.getRole(node)
        val source = node["source"] as? JsonObject
        // The URL is the first non-null of the source object's value, url and src entries.
        val sourceUrl = source?.let { s ->
            ActionHandler.getPrimitiveContent("value", s)
                ?: ActionHandler.getPrimitiveContent("url", s)
                ?: ActionHandler.getPrimitiveContent("src", s)
        }
        val isShare =
            id in ActionHandler.urlKeySet ||
                type in ActionHandler.ignoredTypeSet ||
                resKey in ActionHandler.wrapperKeySet ||
                (sourceUrl?.contains("red_share_poster_qr") == true)
        // Any one match is enough. For example, a node whose source url contains
        // red_share_poster_qr passes unless containsTargetNode reports true for it.
        return isShare && !ActionHandler.containsTargetNode(node)
    }
}
