/*
 * A page node that stores its links to its tree, parent and previous node as id strings, not
 * object references, and resolves them on demand. attachTo and setPrevious copy ids from other
 * nodes. getParent and getPrevious look those ids up in the owning tree's nodes map, so a link
 * resolves only once the target has been registered there, which PageTree.attachNode does.
 * toString and parse round-trip the same six JSON keys.
 */
package com.bytedance.android.btm.impl.page.model

import com.bytedance.android.btm.impl.page.PageWoods
import com.bytedance.android.btm.impl.util.ActivityRef
import com.bytedance.android.btm.impl.util.IdGenerator
import org.json.JSONObject

class FlatNode(target: Any): PageNode {

    @JvmField
    var treeId: String? = null

    @JvmField
    var parentNodeId: String? = null

    @JvmField
    var preNodeId: String? = null

    @JvmField
    var page = false

    @JvmField
    var container = false

    /**
     * The nodes map key is read from this when the node is registered, so changing it later leaves
     * the node under its old key.
     */
    @JvmField
    var nodeId: String = IdGenerator.createTimestampId()

    @JvmField
    val value = ActivityRef<Any>(target)

    override fun isContainer(): Boolean {
        return container
    }

    override fun getValue(): Any? {
        return value.get()
    }

    override fun getNodeId(): String {
        return nodeId
    }

    override fun getTreeId(): String? {
        return treeId
    }

    override fun describe(): String {
        return toString()
    }

    // Looks up the owning tree among all activity trees by its tree id.
    override fun getTree(): PageTree? {
        // A null or empty treeId counts as unattached. Otherwise every tree is scanned in turn and
        // the first one with a matching id wins.
        if (!treeId.isNullOrEmpty()) {
            for (it in PageWoods.activityTrees.values) {
                if (it.treeId == treeId) {
                    return it
                }
            }
        }
        return null
    }

    override fun getParent(): PageNode? {
        // Resolution goes through getTree, so a set parentNodeId still yields null when no live
        // tree carries this treeId.
        return parentNodeId?.let { getTree()?.nodes?.get(it) }
    }

    override fun getPrevious(): PageNode? {
        return preNodeId?.let { getTree()?.nodes?.get(it) }
    }

    override fun isPage(): Boolean {
        return page
    }

    override fun toString(): String {
        return JSONObject().apply {
            // org.json drops a key whose value is null, so unset ids are left out rather than
            // written as null.
            try {
                put("is_page", page)
                put("is_container", container)
                put("node_id", nodeId)
                put("tree_id", treeId)
                put("parent_node_id", parentNodeId)
                put("pre_node_id", preNodeId)
            }catch (_:Throwable) {}
        }.toString()
    }

    override fun setNodeId(nodeId: String) {
        this.nodeId = nodeId
    }

    override fun setPrevious(node: PageNode?) {
        this.preNodeId = node?.getNodeId()
    }

    override fun attachTo(node: PageNode?) {
        // Passing null clears both ids. This does not add the node to any tree's map.
        this.parentNodeId = node?.getNodeId()
        this.treeId = node?.getTreeId()
    }

    override fun setFlags(page: Boolean, container: Boolean) {
        this.page = page
        this.container = container
    }

    override fun parse(s: String): Any {
        // Only the constructor can throw here, so invalid JSON leaves every field unchanged.
        // Because optString returns "" for a missing key, absent ids come back as empty strings,
        // not null.
        try {
            val json = JSONObject(s)
            this.page = json.optBoolean("is_page")
            this.container = json.optBoolean("is_container")
            nodeId = json.optString("node_id")
            treeId = json.optString("tree_id")
            parentNodeId = json.optString("parent_node_id")
            preNodeId = json.optString("pre_node_id")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this
    }
}
