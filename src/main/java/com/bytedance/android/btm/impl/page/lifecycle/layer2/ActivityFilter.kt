/*
 * Handles Activity pages for the layer-2 filters: it decides whether a resume is filtered and, on
 * creation, rebuilds or starts page state. onCreated takes a saved PageInfoStack from the bundle
 * or from the disk cache left by a recycled process. It resolves the PageProp and lets
 * BtmPageLifecycleCallbackV2 create the page, then records hybrid containers. Finally it builds a
 * PageTree, restored from bundle keys when a bugfix flag is on, adds it to PageWoods and attaches
 * it. ProcessRecycleDiskCache, BackProcessResumer and BtmPageRecorder hold the state shared with
 * other code.
 */
package com.bytedance.android.btm.impl.page.lifecycle.layer2

import android.app.Activity
import android.os.Bundle
import com.bytedance.android.btm.api.BtmPageLifecycle
import com.bytedance.android.btm.api.PageProp
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.BufferBtm
import com.bytedance.android.btm.api.util.BtmPageUtils
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.page.HybridContainerFinder
import com.bytedance.android.btm.impl.page.PageWoods
import com.bytedance.android.btm.impl.page.lifecycle.ResumeFilterReason
import com.bytedance.android.btm.impl.page.lifecycle.ResumeFuncOrigin
import com.bytedance.android.btm.impl.page.lifecycle.layer1_inner.BackProcessResumer
import com.bytedance.android.btm.impl.page.lifecycle.layer1_inner.ProcessRecycleDiskCache
import com.bytedance.android.btm.impl.page.lifecycle.layer3.BtmPageLifecycleCallbackV2
import com.bytedance.android.btm.impl.page.model.ActivityResumeOrigin
import com.bytedance.android.btm.impl.page.model.PageInfoStack
import com.bytedance.android.btm.impl.page.model.PageTree
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.covode.number.Covode
import org.json.JSONObject

object ActivityFilter : BaseFilter<Activity>() {
    private val onCreatedTag = "ActivityFilter_onCreated"
    private val buildPageTreeTag = "ActivityFilter_buildPageTree"
    private val isResumeFilteredTag = "ActivityFilter_isResumeFiltered"

    init {
        Covode.recordClassIndex(521309)
    }

    /**
     * A reason from the base filter wins. Otherwise the resume is filtered as NativeStateError
     * unless the recorded native state is RESUMED, which includes the case where no stack is found
     * (null). A null return means not filtered.
     */
    override fun isResumeFiltered(activity: Activity, caller: ResumeFuncOrigin): ResumeFilterReason? {
        var reason: ResumeFilterReason? = null
        var name = activity.javaClass.name
        ALogger.logLayer2(tag = isResumeFilteredTag) { "$name isResumeFiltered, caller=$caller" }
        val reason2 = super.isResumeFiltered(activity, caller)
        if (reason2 != null) {
            ALogger.logLayer2(tag = isResumeFilteredTag) { "$name filtered, reason=$reason2" }
            return reason2
        } else if (BtmPageRecorder.findPageInfoStack(activity)?.nativeState != BtmPageLifecycle.State.RESUMED) {
            ALogger.logLayer2(tag = isResumeFilteredTag) { "$name native state is not resumed" }
            reason = ResumeFilterReason.NativeStateError
        }
        return reason
    }

    fun onCreated(activity: Activity, bundle: Bundle?, pageProp: PageProp?) {
        val name = activity.javaClass.name
        ALogger.logLayer2(tag = onCreatedTag) {
            JSONObject().apply {
                put("activity", name)
                put("savedInstanceState", bundle.toString())
                put("pageProp", pageProp)
            }
        }
        // Only a fresh creation with no bundle is skipped as a duplicate; a system recreation with
        // a bundle is processed even if a stack already exists.
        if (BtmPageRecorder.findPageInfoStack(activity) != null && bundle == null) {
            ALogger.logLayer2(tag = onCreatedTag) { "$name already recorded" }
            return
        }
        // The safe cast gives null when the key is missing or holds another type.
        var pageInfoStack: PageInfoStack? = bundle?.getSerializable("page_info_stack") as? PageInfoStack
        // Fall back to the stack cached on disk before the process was recycled
        pageInfoStack = if (BtmSetting.model.bugfix.fixBackProcess == 1) {
            // With the fix, the disk cache is consulted only when the bundle had no stack, the
            // process is a back process and a bundle exists. Its entry must name this activity's
            // class, and it is cleared once taken, so no later activity reuses it.
            if (pageInfoStack != null || !(BackProcessResumer.isBackProcess && bundle != null)) {
                pageInfoStack
            } else if (ProcessRecycleDiskCache.cachedInfoStack?.getUnionData()?.className == activity.javaClass.name) {
                val pageInfoStack2 = ProcessRecycleDiskCache.cachedInfoStack
                ProcessRecycleDiskCache.cachedInfoStack = null
                pageInfoStack2
            } else {
                pageInfoStack
            }
        } else
            if (pageInfoStack == null && BackProcessResumer.isBackProcess && BackProcessResumer.firstActivityFlag == true && ProcessRecycleDiskCache.cachedInfoStack?.getUnionData()?.className == activity.javaClass.name) {
                // Without the fix, the cache is used only for the first activity and is not
                // cleared here.
                ProcessRecycleDiskCache.cachedInfoStack
            } else {
                pageInfoStack
            }
        // Priority order: the saved stack's prop, then the caller's prop, then a lookup on the
        // activity itself.
        val pageProp2: PageProp? = pageInfoStack?.pageProp
            ?: pageProp
            ?: BtmPageUtils.getPageProp(activity)
        val isPage = pageProp2 != null
        val isContainer = HybridContainerFinder.isHybridContainer(activity)
        // The page is created only when some prop exists; isSystemCreated is true whenever a
        // bundle was passed. The result is later handed to attachPageTree as fromWhere.
        val bufferBtm: BufferBtm? = pageProp2?.let {
            BtmPageLifecycleCallbackV2.onPageCreated(
                page = activity,
                runtime = it,
                isSystemCreated = bundle != null,
                savedInfoStack = pageInfoStack,
                savedInstanceState = bundle
            )
        }
        var treeId: String? = null
        if (isContainer) {
            BtmPageRecorder.recordContainer(activity)
        }
        // Without the fix, treeId stays null, so a restored top node never forces a tree.
        if (BtmSetting.model.bugfix.fixBackProcess == 1) {
            treeId = bundle?.getString("top_node_id")
        }
        // A tree is built for pages, for containers, or for a recreated activity carrying a
        // non-empty top_node_id, even if it is neither page nor container.
        if (isPage || isContainer || !(treeId ?: "").isEmpty()) {
            val name2 = activity.javaClass.name
            val orCreate: PageTree = PageTree(activity)
            orCreate.rootNode.updatePageType(isPage, isContainer)
            if (BtmSetting.model.bugfix.fixBackProcess == 1) {
                bundle?.getString("node_id")?.let {
                    orCreate.rootNode.updateNodeId(it)
                }
                // A bundled tree_id replaces the generated one, and a page_tree JSON, if present,
                // overwrites it again along with topNodeId and the root node.
                val treeId2 = bundle?.getString("tree_id") ?: orCreate.treeId
                orCreate.treeId = treeId2
                bundle?.getString("page_tree")?.let {
                    try {
                        JSONObject(it).apply {
                            orCreate.treeId = optString("tree_id")
                            orCreate.topNodeId = optString("top_node_id")
                            orCreate.rootNode.parse(optString("root_node"))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            ALogger.logLayer2(
                tag = buildPageTreeTag
            ) {
                JSONObject().apply {
                    put("activity", name2)
                    put("isPage", isPage)
                    put("isContainer", isContainer)
                    put("tree", orCreate.toString())
                }
            }
            // The tree is added before the back-process fields are set, so PageWoods holds the
            // same object that is updated below.
            PageWoods.addPageTree(orCreate)
            // Here topNodeId is set from the bundle's top_node_id, replacing any value read from
            // page_tree, and the tree is marked as resumed from a back process.
            if ((treeId ?: "").isNotEmpty()) {
                orCreate.topNodeId = treeId
                orCreate.activityResumeOrigin = ActivityResumeOrigin.BackProcess
                orCreate.activityResumeOriginV2?.fromBackProcess = true
            }
            attachPageTree(activity = activity, treeManager = orCreate, fromWhere = bufferBtm)
        }
        ALogger.logLayer2(tag = onCreatedTag) { "$name prop=$pageProp2, isPage=$isPage, isContainer=$isContainer, savedInfoStack=$pageInfoStack" }
    }
}
