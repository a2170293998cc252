/*
 * The page node for the non-V2 layout, linked by direct references to its parent, previous node,
 * children and owning tree. attachTo appends the node to its parent's children and inherits the
 * parent's tree and depth plus one, so collectNodes can walk everything from the root. Unlike
 * FlatNode, describe returns "" and parse ignores its input, so PageTree serialization keeps none
 * of this node's state.
 */
package com.bytedance.android.btm.impl.page.model

import com.bytedance.android.btm.impl.util.ActivityRef
import com.bytedance.android.btm.impl.util.IdGenerator
import org.json.JSONArray
import org.json.JSONObject

class TreeNode(target: Any): PageNode {
    @JvmField
    var tree: PageTree? = null

    /**
     * Depth below the root: the root is 0, its child 1, its grandchild 2. It is set only in
     * attachTo.
     */
    @JvmField
    var layer = 0
    @JvmField
    var page = false
    @JvmField
    var container = false
    @JvmField
    var parent: TreeNode? = null
    @JvmField
    var previous: TreeNode? = null
    @JvmField
    var nodeId: String = IdGenerator.createTimestampId()
    @JvmField
    val value = ActivityRef<Any>(target)
    @JvmField
    val children: MutableList<TreeNode> = ArrayList()

    override fun describe(): String {
        return ""
    }

    override fun isContainer(): Boolean {
        return container
    }

    override fun getValue(): Any? {
        return value.get()
    }

    override fun getTreeId(): String? {
        return tree?.treeId
    }

    override fun getTree(): PageTree? {
        return tree
    }

    override fun getNodeId(): String {
        return nodeId
    }

    override fun getParent(): PageNode? {
        return parent
    }

    override fun getPrevious(): PageNode? {
        return previous
    }

    override fun isPage(): Boolean {
        return page
    }

    override fun toString(): String {
        return JSONObject().apply {
            try {
                // When the referent is gone, the class name is null and org.json omits the key.
                put("class_name", value.get()?.javaClass?.name)
                put("is_page", page)
                put("is_container", container)
                put("layer", layer)
                put("node_id", nodeId)
                put("parent_node_id", parent?.nodeId)
                put("pre_node_id", previous?.nodeId)
                // Each child's JSON is added as a string, so descendants appear as nested escaped
                // strings. Recursion depth equals the height of the subtree.
                put("children", JSONArray().apply {
                    for (child in children) {
                        put(child.toString())
                    }
                })
            } catch (_: Throwable) {

            }
        }.toString()
    }

    override fun setNodeId(nodeId: String) {
        this.nodeId = nodeId
    }

    override fun setPrevious(node: PageNode?) {
        // A node that is not a TreeNode, or null, leaves previous null.
        this.previous = node as? TreeNode
    }

    override fun attachTo(node: PageNode?) {
        (node as? TreeNode)?.let { node ->
            node.children.add(this)
            parent = node
            layer = node.layer + 1
            tree = node.tree
        }
    }

    override fun setFlags(page: Boolean, container: Boolean) {
        this.page = page
        this.container = container
    }

    // Returns this node followed by all of its descendants, depth first.
    fun collectNodes(): MutableList<TreeNode> {
        // Example: a root with children A and B, where A has child C, yields [root, A, C, B].
        return mutableListOf<TreeNode>().apply {
            add(this@TreeNode)
            for (child in children) {
                addAll(child.collectNodes())
            }
        }
    }

    override fun parse(s: String): Any {
        return this
    }
}
