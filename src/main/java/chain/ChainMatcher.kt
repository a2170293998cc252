package chain

import com.bytedance.android.bcm.api.model.BcmRawChain
import com.bytedance.android.ecom.bcm.track.impl.model.Node
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The e-commerce track graph: nodes by id, each a set of page btms and the ids of the nodes that
 * may come before it (none for a start node). Graphs load as JSON arrays of nodes; a later load
 * replaces nodes of the same id. A bcm chain matches when, from its oldest item, its pages walk
 * the graph from a start node.
 */
object ChainMatcher {

    @JvmField
    val nodeCC: MutableMap<String, Node> = LinkedHashMap()

    private val nodeListType = object : TypeToken<List<Node>>() {}.type

    /** Adds the nodes of a JSON graph; null, empty or unreadable text adds none. */
    @JvmStatic
    fun loadNodes(json: String?) {
        val nodes = parseNodes(json)
        synchronized(nodeCC) {
            nodes.forEach { nodeCC[it.id] = it }
        }
    }

    /** Takes a new setting graph over the loaded one (nodes of the same id are replaced). */
    @JvmStatic
    fun update(json: String?) {
        loadNodes(json)
    }

    @JvmStatic
    fun parseNodes(json: String?): List<Node> {
        if (json.isNullOrEmpty()) {
            return emptyList()
        }
        return try {
            Gson().fromJson<List<Node>>(json, nodeListType)?.filter { it.id.isNotEmpty() } ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * The part of [chain] (newest first, as given) that walks the graph ([nodes], this matcher's
     * own when null): from the oldest item on, a path starts at an item on a start node, and each
     * newer item must be on a node that lists the previous one's node among its pre ids; an item
     * that breaks the path ends it, and a later start begins a new one. The last path that reaches
     * the chain's newest item end is returned; null when none does.
     */
    @JvmStatic
    fun matchChain(chain: BcmRawChain, nodes: Map<String, Node>?): BcmRawChain? {
        val graph = nodes ?: synchronized(nodeCC) { LinkedHashMap(nodeCC) }
        var path = ArrayList<BcmRawChain.Item>()
        var current: Set<String> = emptySet()
        for (item in chain.list.reversed()) {
            val onNodes = graph.values.filter { it.containsBtm(item.btm) }
            val next = if (current.isEmpty()) {
                emptySet()
            } else {
                onNodes.filter { node -> node.preNodes.any { it in current } }.map { it.id }.toSet()
            }
            if (next.isNotEmpty()) {
                path.add(item)
                current = next
                continue
            }
            val starts = onNodes.filter { it.preNodes.isEmpty() }.map { it.id }.toSet()
            path = ArrayList()
            current = starts
            if (starts.isNotEmpty()) {
                path.add(item)
            }
        }
        if (path.isEmpty()) {
            return null
        }
        val result = BcmRawChain()
        result.list.addAll(path.reversed())
        return result
    }
}
