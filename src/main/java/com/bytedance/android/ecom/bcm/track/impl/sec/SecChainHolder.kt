package com.bytedance.android.ecom.bcm.track.impl.sec

import chain.ChainMatcher
import com.bytedance.android.ecom.bcm.track.impl.model.Node

/**
 * The security track graph: nodes by id, loaded from JSON arrays of nodes the way ChainMatcher
 * loads the search graph (the built-in graph first, then the setting's; a later load replaces
 * nodes of the same id).
 */
object SecChainHolder {
    @JvmField
    val nodes: MutableMap<String, Node> = LinkedHashMap()

    @JvmStatic
    fun loadNodes(json: String?) {
        val parsed = ChainMatcher.parseNodes(json)
        synchronized(nodes) {
            parsed.forEach { nodes[it.id] = it }
        }
    }

    /** Takes a new setting graph over the loaded one. */
    @JvmStatic
    fun update(json: String?) {
        loadNodes(json)
    }
}
