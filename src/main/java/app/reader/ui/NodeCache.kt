package app.reader.ui

import java.util.concurrent.ConcurrentHashMap

/**
 * The listening copyright of books, per book id, as the server gave it: whether the book may be
 * listened to ([Node.enable]) and, when not, the message to show ([Node.msg]). A book without an
 * entry counts as allowed.
 */
object NodeCache {

    /** The listening copyright of one book. */
    class Node(@JvmField val enable: Boolean, @JvmField val msg: String)

    private val nodes = ConcurrentHashMap<String, Node>()

    /** The copyright entry of [bookId], or null when none is known. */
    @JvmStatic
    fun getNode(bookId: String?): Node? = bookId?.let { nodes[it] }

    /** Keeps [node] as the copyright entry of [bookId]. */
    @JvmStatic
    fun putNode(bookId: String, node: Node) {
        nodes[bookId] = node
    }
}
