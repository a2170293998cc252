/*
 * Holds the nodes of one Activity in one of two layouts, chosen by BtmSetting pageTreeV2. When it
 * is 1, FlatNode instances live in the nodes map keyed by node id. Otherwise there is a linked
 * TreeNode hierarchy hanging from rootNode. Construction builds the root for the activity and
 * marks the tree resumed. getAllNodes, findNodeById and attachNode branch on the same flag, so it
 * must not change during a tree's life: a FlatNode root cast to TreeNode in getAllNodes would
 * throw.
 */
package com.bytedance.android.btm.impl.page.model

import android.app.Activity
import com.bytedance.android.btm.impl.page.lifecycle.ResumeFuncOrigin
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.util.ActivityRef
import com.bytedance.android.btm.impl.util.IdGenerator
import org.json.JSONObject
import parser.ValueParser
import java.util.concurrent.ConcurrentHashMap

class PageTree(activity: Activity): ValueParser<PageTree> {
    @JvmField
    var treeId: String
    @JvmField
    val nodes = ConcurrentHashMap<String, FlatNode>()
    @JvmField
    val rootNode: PageNode
    @JvmField
    var resumed: Boolean
    @JvmField
    var topNodeId: String? = null
    @JvmField
    var attached: Boolean = false
    @JvmField
    var activityResumeOrigin: ActivityResumeOrigin? = null

    @JvmField
    val activityResumeOriginV2: PageNodeFlags = PageNodeFlags()

    @JvmField
    val pendingValues = mutableListOf<ActivityRef<Any>>()
    @JvmField
    val pendingNodes = mutableListOf<ActivityRef<Any>>()
    @JvmField
    val resumeFuncs = ConcurrentHashMap<ActivityRef<Any>, ResumeFuncOrigin>()

    init {
        // Tree id is the creation time plus a counter that wraps after 10000.
        val second = IdGenerator.tokenCounter.incrementAndGet()
        // Example: a counter at 10000 increments to 10001, which is over the limit, so the counter
        // is reset to 0. This tree still uses 10001, and the next tree gets 1.
        if (second > 10000) {
            IdGenerator.tokenCounter.set(0)
        }
        treeId = "${System.currentTimeMillis()}_${second}"
        rootNode = if (BtmSetting.model.optimize.pageTreeV2 == 1) {
            // The V2 root is given this tree's id and registered by its node id, so id lookups and
            // child attachment can resolve it.
            FlatNode(activity).apply {
                treeId = this@PageTree.treeId
                nodes[nodeId] = this
            }
        } else {
            // Children copy this back-reference in TreeNode.attachTo.
            TreeNode(activity).apply {
                this.tree = this@PageTree
            }
        }
        resumed = true
    }

    override fun getTypeName(): String {
        return JSONObject().apply {
            try {
                put("tree_id", treeId)
                put("top_node_id", topNodeId)
                put("root_node", rootNode.describe())
            } catch (_: Throwable) {

            }
        }.toString()
    }

    // Reads back what getTypeName writes; malformed JSON leaves the tree as it was.
    override fun parse(rawValue: String): PageTree {
        try {
            val json = JSONObject(rawValue)
            // Missing keys become empty strings. A TreeNode root ignores its parse input, and its
            // describe writes "", so only the V2 root's fields survive the round trip.
            treeId = json.optString("tree_id")
            topNodeId = json.optString("top_node_id")
            rootNode.parse(json.optString("root_node"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this
    }

    // V2 keeps all nodes in a flat map; otherwise walk the tree from the root.
    fun getAllNodes(): Collection<PageNode> {
        return if (BtmSetting.model.optimize.pageTreeV2 == 1) {
            nodes.values
        } else {
            (rootNode as TreeNode).collectNodes()
        }
    }

    override fun toString(): String {
        return JSONObject().apply {
            try {
                put("tree_id", treeId)
                put("root_node_id", rootNode.getNodeId())
                put("top_node_id", topNodeId)
                put("mResumed", resumed)
                put("activityResumeOrigin", activityResumeOrigin)
                put("activityResumeOriginV2", activityResumeOriginV2)
                put("nodes", JSONObject().apply {
                    nodes.forEach { (id, node) ->
                        put(id, node.toString())
                    }
                })
            } catch (_: Throwable) {
            }
        }.toString()
    }

    fun findNodeByValue(value: Any?): PageNode? {
        val nodes = getAllNodes()
        // Returns the first match in collection order. A null argument matches any node whose
        // getValue returns null.
        return nodes.find { it.getValue() == value }
    }

    fun findNodeById(id: String?): PageNode? {
        if (id.isNullOrEmpty()) {
            return null
        }
        // V2 is a direct map lookup. The other layout walks every node from the root.
        if (BtmSetting.model.optimize.pageTreeV2 == 1) {
            return nodes[id]
        }
        val nodes = getAllNodes()
        return nodes.find { it.getNodeId() == id }
    }

    fun attachNode(node: PageNode, parent: PageNode?) {
        // attachTo runs before registration, so a FlatNode already carries its tree and parent ids
        // when stored. In V2, nodes other than FlatNode are attached but never registered.
        node.attachTo(parent)
        if (BtmSetting.model.optimize.pageTreeV2 == 1) {
            (node as? FlatNode)?.let { nodes[it.nodeId] = it }
        }
    }
}
