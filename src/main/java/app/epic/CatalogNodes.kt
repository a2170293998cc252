package app.epic

import app.comic.AppStore
import reader.data.PageNode

/** Puts each chapter node into the store's catalog cache, keyed by the chapter id of its first item. */
internal fun AppStore.cacheNodes(nodes: List<PageNode>?) {
    nodes ?: return
    for (node in nodes) {
        val chapterId = node.items?.firstOrNull()?.chapterId ?: continue
        catalogCache.putNode(chapterId, node)
    }
}
