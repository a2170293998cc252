package app.comic

import reader.data.PageNode

/** The comic reader's loaded catalog: each chapter's page node by chapter id. */
class CatalogCache {
    val nodes = LinkedHashMap<String, PageNode>()

    fun putNode(chapterId: String, node: PageNode) {
        nodes[chapterId] = node
    }

    fun findNode(chapterId: String?): PageNode? = nodes[chapterId]
}
