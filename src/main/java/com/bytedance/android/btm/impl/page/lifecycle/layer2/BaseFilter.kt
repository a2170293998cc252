package com.bytedance.android.btm.impl.page.lifecycle.layer2

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bytedance.android.btm.api.BtmPageLifecycle
import com.bytedance.android.btm.api.PageProp
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.BufferBtm
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.page.CurrentPageHolder
import com.bytedance.android.btm.impl.page.HybridContainerFinder
import com.bytedance.android.btm.impl.page.PageWoods
import com.bytedance.android.btm.impl.page.lifecycle.PauseFuncOrigin
import com.bytedance.android.btm.impl.page.lifecycle.ResumeFilterReason
import com.bytedance.android.btm.impl.page.lifecycle.ResumeFuncOrigin
import com.bytedance.android.btm.impl.page.lifecycle.layer3.BtmPageLifecycleCallbackV2
import com.bytedance.android.btm.impl.page.model.ActivityResumeOrigin
import com.bytedance.android.btm.impl.page.model.FlatNode
import com.bytedance.android.btm.impl.page.model.PageInfoStack
import com.bytedance.android.btm.impl.page.model.PageNode
import com.bytedance.android.btm.impl.page.model.PageTree
import com.bytedance.android.btm.impl.page.model.TreeNode
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.util.ActivityRef
import com.bytedance.android.btm.impl.util.ActivityUtils
import org.json.JSONObject

/**
 * Layer 2 of the page lifecycle: decides whether a lifecycle event of a page (activity, fragment,
 * view, dialog...) reaches layer 3 (BtmPageLifecycleCallbackV2) and keeps each activity's page
 * tree in step. While an activity is coming back to the front (its tree attached by
 * onActivityResumed and a top node known), resumes are not dispatched at once but collected in
 * the tree, and the activity's post-resume resumer picks the one page to resume.
 */
abstract class BaseFilter<T : Any> {

    /** Why page's resume is not a page show now, or null when it may be resumed. */
    open fun isResumeFiltered(page: T, caller: ResumeFuncOrigin): ResumeFilterReason? {
        val stack = BtmPageRecorder.getPageInfoStack(page) ?: return ResumeFilterReason.PageInfoStackIsNull
        if (stack.stack.isEmpty()) {
            return ResumeFilterReason.PageInfoStackTopIsNull
        }
        if (stack.pageState == BtmPageLifecycle.State.RESUMED) {
            return ResumeFilterReason.PageStateDuplicate
        }
        if (page !is Activity) {
            val tree = PageWoods.getPageTree(page)
            if (tree != null) {
                // A page inside an activity shows only while that activity is in front.
                if (!tree.resumed) {
                    return ResumeFilterReason.FirstActivityContainerNotResume
                }
                if (tree.findNodeByValue(page) == null) {
                    return ResumeFilterReason.StartNodeIsNull
                }
            }
        }
        return null
    }

    /**
     * A resume of page: collected for the post-resume resumer while its activity comes back,
     * else resumed when no filter applies. Returns the filter reason (null when resumed or
     * collected).
     */
    open fun onResumed(page: T, origin: ResumeFuncOrigin): ResumeFilterReason? {
        val name = page.javaClass.name
        val tree = PageWoods.getPageTree(page)
        if (tree != null && tree.attached && !tree.topNodeId.isNullOrEmpty() && origin != ResumeFuncOrigin.HybridRegister) {
            collect(tree, page, origin)
            ALogger.logLayer2(tag = "BaseFilter_onResumed") { "$name collected for the post-resume resumer, origin=$origin" }
            return null
        }
        val reason = isResumeFiltered(page, origin)
        if (reason != null) {
            ALogger.logLayer2(tag = "BaseFilter_onResumed") { "$name filtered, origin=$origin, reason=$reason" }
            return reason
        }
        resume(page, origin)
        return null
    }

    /** Resumes page in layer 3, pausing the page shown before it first. */
    fun resume(page: Any, origin: ResumeFuncOrigin) {
        val stack = BtmPageRecorder.getPageInfoStack(page) ?: return
        val current = CurrentPageHolder.currentPage
        if (current != null && current != page) {
            BtmPageRecorder.getPageInfoStack(current)?.let {
                if (it.pageState == BtmPageLifecycle.State.RESUMED) {
                    BtmPageLifecycleCallbackV2.onPagePaused(current, it, PauseFuncOrigin.PausePre)
                }
            }
        }
        ALogger.logLayer2(tag = "BaseFilter_resume") { "${page.javaClass.name} resumed, origin=$origin" }
        BtmPageLifecycleCallbackV2.onPageResumed(page, stack, origin)
    }

    /** A pause of page: only a resumed page is paused; a collected resume is dropped. */
    open fun onPaused(page: T, origin: PauseFuncOrigin) {
        PageWoods.getPageTree(page)?.let { uncollect(it, page) }
        val stack = BtmPageRecorder.getPageInfoStack(page) ?: return
        if (stack.pageState != BtmPageLifecycle.State.RESUMED) {
            ALogger.logLayer2(tag = "BaseFilter_onPaused") { "${page.javaClass.name} not resumed, origin=$origin" }
            return
        }
        BtmPageLifecycleCallbackV2.onPagePaused(page, stack, origin)
    }

    /** The page is gone: layer 3 drops its stack; an activity's tree goes with it. */
    open fun onDestroyed(page: T) {
        val tree = PageWoods.getPageTree(page)
        tree?.let { uncollect(it, page) }
        BtmPageRecorder.getPageInfoStack(page)?.let {
            BtmPageLifecycleCallbackV2.onPageDestroyed(page, it)
        }
        if (page is Activity) {
            PageWoods.pageTrees.remove(ActivityRef(page))
        }
        ALogger.logLayer2(tag = "BaseFilter_onDestroyed") { page.javaClass.name }
    }

    /** Saves the page's info stack and its node id, which onCreated reads back on restore. */
    open fun onSaveInstanceState(page: T, outState: Bundle) {
        BtmPageRecorder.getPageInfoStack(page)?.let { outState.putSerializable(KEY_PAGE_INFO_STACK, it) }
        PageWoods.getPageTree(page)?.findNodeByValue(page)?.let { outState.putString(KEY_NODE_ID, it.getNodeId()) }
    }

    /**
     * A page (not an activity) comes up: its info stack is created (restored from bundle when it
     * holds one) when it has a PageProp, and it gets a node in its activity's tree. Returns the
     * buffered btm that layer 3 gave the page.
     */
    fun createPage(page: T, bundle: Bundle?, pageProp: PageProp?): BufferBtm? {
        val saved = bundle?.getSerializable(KEY_PAGE_INFO_STACK) as? PageInfoStack
        val prop = saved?.pageProp ?: pageProp ?: BtmPageRecorder.getPageInfoStack(page)?.pageProp
        var bufferBtm: BufferBtm? = null
        if (prop != null && (saved != null || BtmPageRecorder.getPageInfoStack(page) == null)) {
            bufferBtm = BtmPageLifecycleCallbackV2.onPageCreated(page, prop, bundle != null, saved, bundle)
        }
        val node = attachNode(page, prop != null)
        bundle?.getString(KEY_NODE_ID)?.let { if (it.isNotEmpty()) node?.updateNodeId(it) }
        ALogger.logLayer2(tag = "BaseFilter_createPage") {
            JSONObject().apply {
                put("page", page.javaClass.name)
                put("prop", prop?.toString())
                put("restored", saved != null)
                put("node", node?.getNodeId())
            }
        }
        return bufferBtm
    }

    /**
     * Gives page a node in its activity's tree (once): under the node of its nearest parent page
     * (parent fragment, else the activity's root), after the tree's top node.
     */
    fun attachNode(page: Any, isPage: Boolean): PageNode? {
        val tree = PageWoods.getPageTree(page) ?: return null
        tree.findNodeByValue(page)?.let {
            it.updatePageType(isPage || it.isPage(), it.isContainer())
            return it
        }
        val node: PageNode = if (BtmSetting.model.optimize.pageTreeV2 == 1) FlatNode(page) else TreeNode(page)
        node.updatePageType(isPage, HybridContainerFinder.isHybridContainer(page))
        val parent = parentNodeOf(page, tree) ?: tree.rootNode
        node.setPrevious(tree.findNodeById(tree.topNodeId) ?: parent)
        tree.attachNode(node, parent)
        return node
    }

    /**
     * A new activity tree joins the trees before it: its root follows the node that the buffered
     * btm (the source page's jump) came from. Its top node stays unset until a page of it resumes
     * (layer 3 sets it), so the first resumes go straight through.
     */
    protected fun attachPageTree(activity: Activity, treeManager: PageTree, fromWhere: BufferBtm?) {
        if (fromWhere != null) {
            val sourceTree = PageWoods.pageTrees.values.firstOrNull { it.treeId == fromWhere.treeId }
            val sourceNode = sourceTree?.findNodeById(fromWhere.nodeId)
            if (sourceNode != null && sourceTree !== treeManager) {
                treeManager.rootNode.setPrevious(sourceNode)
            }
        }
        ALogger.logLayer2(tag = "BaseFilter_attachPageTree") {
            JSONObject().apply {
                put("activity", activity.javaClass.name)
                put("tree", treeManager.treeId)
                put("from", fromWhere?.toString())
            }
        }
    }

    private fun parentNodeOf(page: Any, tree: PageTree): PageNode? {
        var parent: Fragment? = (page as? Fragment)?.parentFragment
        while (parent != null) {
            tree.findNodeByValue(parent)?.let { return it }
            parent = parent.parentFragment
        }
        return ActivityUtils.getActivity(page)?.let { tree.findNodeByValue(it) }
    }

    private fun collect(tree: PageTree, page: Any, origin: ResumeFuncOrigin) {
        val ref = ActivityRef<Any>(page)
        tree.resumeFuncs[ref] = origin
        if (origin.isPreferred()) {
            if (!tree.pendingNodes.contains(ref)) tree.pendingNodes.add(ref)
            tree.activityResumeOriginV2.isManual = true
            if (tree.activityResumeOrigin == null) {
                tree.activityResumeOrigin = ActivityResumeOrigin.ManualActivity
            }
        } else {
            if (!tree.pendingValues.contains(ref)) tree.pendingValues.add(ref)
            if (tree.activityResumeOriginV2.isManual == null) {
                tree.activityResumeOriginV2.isManual = false
            }
        }
    }

    private fun uncollect(tree: PageTree, page: Any) {
        val ref = ActivityRef<Any>(page)
        tree.resumeFuncs.remove(ref)
        tree.pendingNodes.remove(ref)
        tree.pendingValues.remove(ref)
    }

    companion object {
        const val KEY_PAGE_INFO_STACK = "page_info_stack"
        const val KEY_NODE_ID = "node_id"
    }
}
