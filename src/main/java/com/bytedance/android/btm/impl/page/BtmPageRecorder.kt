package com.bytedance.android.btm.impl.page

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.BtmItem
import com.bytedance.android.btm.api.model.BtmPageInfo
import com.bytedance.android.btm.api.model.BtmIdNode
import com.bytedance.android.btm.impl.page.model.PageInfo
import com.bytedance.android.btm.impl.page.model.PageInfoStack
import com.bytedance.android.btm.impl.page.model.PrefetchState
import com.bytedance.android.btm.impl.page.unknown.ActivityKey
import com.bytedance.android.btm.impl.page.unknown.UnionData
import com.bytedance.android.btm.impl.util.ActivityRef
import com.bytedance.android.btm.impl.util.ActivityUtils
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * What BTM knows about pages: the PageInfoStack of every registered page (activity, fragment,
 * view, dialog...) keyed weakly by the page, the views and dialogs that stand for pages, and the
 * btm ids created on pages (btm id to the PageInfo it was created on, and to a BtmPageInfo
 * snapshot that outlives the page and is kept on disk for a recycled process).
 */
object BtmPageRecorder {

    private const val TAG = "BtmPageRecorder"

    /** Btm ids kept per map; the oldest entries go first. */
    private const val MAX_BTM_RECORDS = 500

    /** The stack of every registered page that is alive. */
    @JvmStatic
    val pageStacks: MutableMap<ActivityRef<Any>, PageInfoStack> = ConcurrentHashMap()

    /** The same map as [pageStacks]. */
    @JvmStatic
    val pageInfoStacks: MutableMap<ActivityRef<Any>, PageInfoStack>
        get() = pageStacks

    /** Stacks of destroyed pages, kept when enableDestroyedPageCache is on (weak keys). */
    @JvmStatic
    val destroyedPageStacks: MutableMap<ActivityRef<Any>, PageInfoStack> = ConcurrentHashMap()

    /** Activities that have a page created in them. */
    @JvmStatic
    val activityFlags: MutableMap<ActivityRef<Any>, Boolean> = ConcurrentHashMap()

    /** Activities recorded as btm pages (true): the unknown-page fallback leaves them alone. */
    @JvmStatic
    val sInitState: MutableMap<ActivityKey, Boolean> = ConcurrentHashMap()

    /** Id nodes parked by page id across a save/restore of the page's state. */
    @JvmStatic
    val preBtmIdNodes: MutableMap<String, BtmIdNode> = ConcurrentHashMap()

    /** Views registered as pages. */
    @JvmStatic
    val viewPageRefs: MutableSet<ActivityRef<Any>> = Collections.newSetFromMap(ConcurrentHashMap())

    /** The same set as [viewPageRefs]. */
    @JvmStatic
    val pageViews: MutableSet<ActivityRef<Any>>
        get() = viewPageRefs

    /** A dialog's window view to the dialog registered as a page. */
    @JvmStatic
    val viewDialogs: MutableMap<ActivityRef<Any>, WeakReference<Dialog>> = ConcurrentHashMap()

    /** The same map as [viewDialogs]. */
    @JvmStatic
    val viewDialogMap: MutableMap<ActivityRef<Any>, WeakReference<Dialog>>
        get() = viewDialogs

    /** A dialog fragment's window view to the dialog fragment. */
    @JvmStatic
    val viewDialogFragments: MutableMap<ActivityRef<Any>, WeakReference<Any>> = ConcurrentHashMap()

    /** Window views of the page dialogs that have been shown. */
    @JvmStatic
    val windowViews: MutableSet<ActivityRef<Any>> = Collections.newSetFromMap(ConcurrentHashMap())

    /** Prefetch states of hybrid pages. */
    private val prefetchStates: MutableMap<ActivityRef<Any>, PrefetchState> = ConcurrentHashMap()

    /** Btm id to the page info it was created on. */
    @JvmStatic
    val pageRecords: MutableMap<String, PageInfo> = lruMap()

    /** Btm id to what the page was when the id was created. */
    @JvmStatic
    val btmPageInfoMap: MutableMap<String, BtmPageInfo> = lruMap()

    /** The same map as [btmPageInfoMap] (the one saved to disk). */
    @JvmStatic
    val pageInfoMap: MutableMap<String, BtmPageInfo>
        get() = btmPageInfoMap

    /** Source btm tokens (page btm ids) to their page, and whether a page was opened with it. */
    @JvmStatic
    val tokenPageInfoMap: MutableMap<String, TokenPageInfo> = lruMap()

    /** A source btm token's page; fromToken once a page has been opened with the token. */
    data class TokenPageInfo(
        val btmPageInfo: BtmPageInfo,
        val fromToken: Boolean = false
    )

    private fun <V> lruMap(): MutableMap<String, V> = Collections.synchronizedMap(
        object : LinkedHashMap<String, V>(64, 0.75f, false) {
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, V>?): Boolean =
                size > MAX_BTM_RECORDS
        }
    )

    // ---- stacks of pages ----

    @JvmStatic
    fun getPageInfoStack(page: Any?): PageInfoStack? {
        if (page == null) return null
        return pageStacks[ActivityRef(page)]
    }

    @JvmStatic
    fun findPageInfoStack(page: Any?): PageInfoStack? = getPageInfoStack(page)

    /** The current (top) info of page; a destroyed page's info while it is kept. */
    @JvmStatic
    fun getPageInfo(page: Any?): PageInfo? {
        if (page == null) return null
        getPageInfoStack(page)?.let { return it.top() }
        return destroyedPageStacks[ActivityRef(page)]?.top()
    }

    @JvmStatic
    fun pageInfoOf(page: Any?): PageInfo? = getPageInfo(page)

    @JvmStatic
    fun findPageInfoByPage(page: Any?): PageInfo? = getPageInfo(page)

    @JvmStatic
    fun toPageInfo(page: Any?): PageInfo? = getPageInfo(page)

    @JvmStatic
    fun findPageInfo(page: Any?): PageInfo? = getPageInfo(page)

    /** The page's own (first) info: its class name, page btm and page id. */
    @JvmStatic
    fun getUnionData(page: Any?): UnionData? = getPageInfoStack(page)?.getUnionData()

    /** A new stack for page, recorded at once; an activity is marked as recorded. */
    @JvmStatic
    fun createPageInfoStack(page: Any, isSystemCreated: Boolean): PageInfoStack {
        pruneCleared()
        val stack = PageInfoStack()
        stack.top().className = page.javaClass.name
        pageStacks[ActivityRef(page)] = stack
        if (page is Activity) {
            sInitState[ActivityKey(page)] = true
        }
        ALogger.logPage(TAG) { "createPageInfoStack ${page.javaClass.name}, systemCreated=$isSystemCreated" }
        return stack
    }

    /** The activity is a hybrid container: its stack takes the btms its in-page jumps register. */
    @JvmStatic
    fun recordContainer(activity: Activity) {
        val key = ActivityRef<Any>(activity)
        val old = pageStacks[key]
        if (old != null && old.isContainer) return
        val stack = PageInfoStack(true)
        if (old != null) {
            stack.stack.clear()
            stack.stack.addAll(old.stack)
            stack.pageState = old.pageState
            stack.nativeState = old.nativeState
            stack.userVisibleHint = old.userVisibleHint
            stack.pageProp = old.pageProp
        } else {
            stack.top().className = activity.javaClass.name
            sInitState[ActivityKey(activity)] = true
        }
        pageStacks[key] = stack
    }

    @JvmStatic
    fun isRegisteredPage(page: Any?): Boolean = page != null && pageStacks.containsKey(ActivityRef(page))

    @JvmStatic
    fun isFragmentRecorded(fragment: Fragment): Boolean = isRegisteredPage(fragment)

    @JvmStatic
    fun getPrefetchState(page: Any?): PrefetchState? {
        if (page == null) return null
        return prefetchStates[ActivityRef(page)]
    }

    /** The page object whose stack holds an info with pageId. */
    @JvmStatic
    fun getPage(pageId: String?): Any? {
        if (pageId.isNullOrEmpty()) return null
        for ((ref, stack) in pageStacks) {
            val page = ref.get() ?: continue
            if (stack.stack.any { it.pageId == pageId }) return page
        }
        return null
    }

    @JvmStatic
    fun findPageById(pageId: String?): Any? = getPage(pageId)

    /** The page object that pageInfo belongs to (the same info, else the same page id). */
    @JvmStatic
    fun pageValueOf(pageInfo: PageInfo?): Any? {
        if (pageInfo == null) return null
        for ((ref, stack) in pageStacks) {
            val page = ref.get() ?: continue
            if (stack.stack.any { it === pageInfo }) return page
        }
        return getPage(pageInfo.pageId)
    }

    @JvmStatic
    fun snapshotPage(pageInfo: PageInfo?): Any? = pageValueOf(pageInfo)

    /** The page an item's finder leads to. */
    @JvmStatic
    fun getPageObject(item: BtmItem): Any? = BtmPageFinder.findPage(item.pageFinder)

    /** The stack of page as JSON (for monitor logs); null when page has none. */
    @JvmStatic
    fun getPageJson(page: Any?): JSONObject? {
        val stack = getPageInfoStack(page) ?: return null
        return JSONObject(stack.toString())
    }

    // ---- views, fragments and dialogs ----

    /** The recorded fragment whose view (or whose dialog's window) is view. */
    @JvmStatic
    fun findFragmentByView(view: View): Fragment? {
        for (ref in pageStacks.keys) {
            val fragment = ref.get() as? Fragment ?: continue
            if (fragment.view === view) return fragment
            if (fragment is DialogFragment) {
                val decor = fragment.dialog?.window?.peekDecorView() ?: continue
                viewDialogFragments[ActivityRef(decor)] = WeakReference(fragment)
                if (decor === view) return fragment
            }
        }
        return null
    }

    /** A dialog registered as a page: its window view leads to it once it is shown. */
    @JvmStatic
    fun registerDialog(dialog: Dialog) {
        val decor = dialog.window?.peekDecorView() ?: return
        viewDialogs[ActivityRef(decor)] = WeakReference(dialog)
    }

    /** A page dialog is shown: its window view is recorded for the page finder. */
    @JvmStatic
    fun recordShowingDialog(dialog: Dialog) {
        val decor = dialog.window?.peekDecorView() ?: return
        viewDialogs[ActivityRef(decor)] = WeakReference(dialog)
        windowViews.add(ActivityRef(decor))
    }

    // ---- the btm of pages ----

    /**
     * Page came from btm (created on the page pageId) at step: its current info takes btm as its
     * btmPre. fromToken: matched by the source btm token the page was opened with.
     */
    @JvmStatic
    fun recordPageBtm(page: Any, btm: String, step: Int, pageId: String, fromToken: Boolean) {
        val info = getPageInfo(page) ?: return
        info.btmPre = btm
        info.step = step
        if (fromToken) {
            info.jumpWithToken = true
        }
        rememberSource(btm, pageId, step)
        ALogger.logPage(TAG) { "recordPageBtm ${page.javaClass.name}: btmPre=$btm, step=$step, fromToken=$fromToken" }
    }

    /**
     * Updates page's btmPre and step from a buffered btm: on the top info (isLast) or the page's
     * own one. A swipe back keeps the page's step.
     */
    @JvmStatic
    fun updatePageBtm(
        page: Any,
        pageBtm: String,
        level: Int,
        pageId: String,
        isSwipeBack: Boolean,
        isLast: Boolean
    ) {
        val stack = getPageInfoStack(page) ?: return
        val info = if (isLast) stack.top() else stack.stack.first()
        info.btmPre = pageBtm
        if (!isSwipeBack) {
            info.step = level
        }
        rememberSource(pageBtm, pageId, level)
    }

    /** A source btm whose page was not seen (a recycled process, another process): its page id and step. */
    private fun rememberSource(btm: String, pageId: String, step: Int) {
        if (pageId.isEmpty() || btmPageInfoMap.containsKey(btm)) return
        btmPageInfoMap[btm] = BtmPageInfo(pageId = pageId, step = if (step > 1) step - 1 else 1)
    }

    /** A btm id created on the page of info for item. */
    @JvmStatic
    fun bindBtm(btmId: String, info: PageInfo, item: BtmItem) {
        if (item.enterPage) {
            recordPage(info, btmId, false)
        } else {
            pageRecords[btmId] = info
            btmPageInfoMap[btmId] = btmPageInfoOf(info)
        }
        info.latestBtmId = btmId
    }

    /** A page btm id (a source btm token for the next page) created on the page of info. */
    @JvmStatic
    fun recordPage(info: PageInfo, btmId: String, fromToken: Boolean) {
        val btmPageInfo = btmPageInfoOf(info)
        pageRecords[btmId] = info
        btmPageInfoMap[btmId] = btmPageInfo
        tokenPageInfoMap[btmId] = TokenPageInfo(btmPageInfo, fromToken)
        info.latestPageBtmId = btmId
    }

    private fun btmPageInfoOf(info: PageInfo): BtmPageInfo {
        val node = pageValueOf(info)?.let { page -> PageWoods.getPageTree(page)?.findNodeByValue(page) }
        return BtmPageInfo(
            btmShowId = info.pageShowId ?: "",
            pageBtm = info.pageBtm ?: "",
            pageId = info.pageId ?: "",
            instanceId = info.instanceId ?: "",
            lastBtmShowId = showIdOf(info.btmPre) ?: "",
            jumpWithToken = info.jumpWithToken,
            step = info.step,
            nodeId = node?.nodeId,
            treeId = node?.treeId
        )
    }

    /** The page info a btm id was created on, while it is recorded. */
    @JvmStatic
    fun getCurrentPageInfo(btmId: String?): PageInfo? {
        if (btmId.isNullOrEmpty()) return null
        return pageRecords[btmId]
    }

    @JvmStatic
    fun findPageInfo(btmId: String?): BtmPageInfo? {
        if (btmId.isNullOrEmpty()) return null
        return btmPageInfoMap[btmId]
    }

    @JvmStatic
    fun findBtmPageInfo(btmId: String?): BtmPageInfo? = findPageInfo(btmId)

    /** The show id of the page display a btm id was created in. */
    @JvmStatic
    fun getBtmShowId(btmId: String?): String? = findPageInfo(btmId)?.btmShowId

    @JvmStatic
    fun showIdOf(btmId: String?): String? = getBtmShowId(btmId)

    /** The btm ids created on the page infos that match. */
    @JvmStatic
    fun collectBtmIds(predicate: (PageInfo) -> Boolean): List<String> {
        synchronized(pageRecords) {
            return pageRecords.filter { predicate(it.value) }.keys.toList()
        }
    }

    /** The btm ids whose recorded page display matches. */
    @JvmStatic
    fun findShowIds(predicate: (BtmPageInfo) -> Boolean): List<String> {
        synchronized(btmPageInfoMap) {
            return btmPageInfoMap.filter { predicate(it.value) }.keys.toList()
        }
    }

    /** Drops entries whose page is gone. */
    private fun pruneCleared() {
        pageStacks.keys.removeAll { it.get() == null }
        destroyedPageStacks.keys.removeAll { it.get() == null }
        activityFlags.keys.removeAll { it.get() == null }
        prefetchStates.keys.removeAll { it.get() == null }
        viewPageRefs.removeAll { it.get() == null }
        viewDialogs.entries.removeAll { it.key.get() == null || it.value.get() == null }
        viewDialogFragments.entries.removeAll { it.key.get() == null || it.value.get() == null }
        windowViews.removeAll { it.get() == null }
    }
}
