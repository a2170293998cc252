package com.bytedance.android.btm.impl.page

import android.app.Activity
import com.bytedance.android.btm.impl.page.model.PageTree
import com.bytedance.android.btm.impl.util.ActivityRef
import com.bytedance.android.btm.impl.util.ActivityUtils
import java.util.concurrent.ConcurrentHashMap

/**
 * The page trees of the live activities, one per activity, keyed by a weak ref to the activity
 * (the tree's root node). ActivityFilter adds a tree when it builds one; the activity's destroy
 * removes it.
 */
object PageWoods {
    val pageTrees = ConcurrentHashMap<ActivityRef<Activity>, PageTree>()

    /** The same map as pageTrees, read by nodes that look their tree up by its id. */
    val activityTrees: Map<ActivityRef<Activity>, PageTree>
        get() = pageTrees

    /** Keys the tree by the activity of its root node; a tree whose root is gone is not kept. */
    fun addPageTree(tree: PageTree) {
        val activity = tree.rootNode.getValue() as? Activity ?: return
        pageTrees[ActivityRef(activity)] = tree
    }

    /** The tree of the activity that page (an activity, fragment, dialog, view or context) lives in. */
    fun getPageTree(page: Any?): PageTree? {
        val activity = ActivityUtils.getActivity(page) ?: return null
        return pageTrees[ActivityRef(activity)]
    }

    /** The tree holding page: its activity's tree, else the tree with a node for it. */
    fun treeOf(page: Any?): PageTree? {
        if (page == null) return null
        return getPageTree(page) ?: pageTrees.values.firstOrNull { it.findNodeByValue(page) != null }
    }
}
