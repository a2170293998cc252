package com.bytedance.android.btm.impl.page.model

import com.bytedance.android.btm.api.PageProp
import com.bytedance.android.btm.api.model.BtmIdNode
import com.bytedance.android.btm.impl.ShowIdUpdateReason
import com.bytedance.android.btm.impl.page.lifecycle.ResumeFuncOrigin
import com.bytedance.android.btm.impl.page.unknown.UnionBufferBtm
import com.bytedance.android.btm.impl.page.unknown.UnionData
import com.bytedance.android.btm.impl.util.IdGenerator
import org.json.JSONObject

/**
 * What BTM records about one display of a page: its btm and the btm it came from (btmPre), the
 * step along the chain, the show id of the current display, and the btm ids created on it.
 * A PageInfoStack holds one per registered page; it is Serializable so that a stack survives in
 * the activity's saved state. Links to nodes and buffers are transient. toString writes the
 * fields as JSON and restoreFrom reads them back.
 */
open class PageInfo : UnionData() {

    companion object {
        private const val serialVersionUID = 20220211L
    }

    @JvmField
    var btmPre: String? = null
    @JvmField
    var pageShowId: String? = null
    @JvmField
    var step: Int = 0
    @JvmField
    var instanceId: String? = null
    @JvmField
    var enterTime: Long = System.currentTimeMillis()
    @JvmField
    var scene: String? = null
    /** True until the first page show of this page has been sent. */
    @JvmField
    var firstShow: Boolean? = true
    @JvmField
    var isFirstPage: Boolean = false
    @JvmField
    var tabPage: Boolean = false
    @JvmField
    var hasSendEnterPage: Boolean = false
    /** Set when a btm id created on the page leads forward to another page; cleared on pause. */
    @JvmField
    var enterPage: Boolean = false
    @JvmField
    var reuse: Boolean = false
    @JvmField
    var jumpWithToken: Boolean = false
    @JvmField
    var btmPreSetFromSourceBtmToken: Boolean = false
    @JvmField
    var updateBySourceBtmTokenInThisDisplay: Boolean = false
    @JvmField
    var btmPreIsToken: Boolean = false
    @JvmField
    var btmPreHasCreatedToken: Boolean = false
    @JvmField
    var latestPageBtmId: String? = null
    @JvmField
    var latestBtmId: String? = null
    @JvmField
    var resumeOrigin: ResumeFuncOrigin? = null
    @JvmField
    var paused: Boolean = false
    @JvmField
    var pauseTime: Long = 0L

    @Transient
    @JvmField
    var preBtmIdNode: BtmIdNode? = null
    @Transient
    @JvmField
    var latestPageBtmIdNode: BtmIdNode? = null
    @Transient
    @JvmField
    var latestBtmIdNode: BtmIdNode? = null
    @Transient
    @JvmField
    var earlierUnionBuffer: UnionBufferBtm? = null

    val classSimpleName: String?
        get() = className?.substringAfterLast('.')

    fun isTabPage(): Boolean = tabPage

    /** A new show id for the current display, counted on from the previous one. */
    fun updateShowId(reason: ShowIdUpdateReason) {
        pageShowId = IdGenerator.createShowId(pageBtm ?: "", pageShowId)
        if (reason == ShowIdUpdateReason.PageInfoResume) {
            // A new display: the token update of the last one no longer counts.
            updateBySourceBtmTokenInThisDisplay = false
        }
    }

    fun setResumeOrigin(origin: ResumeFuncOrigin?) {
        resumeOrigin = origin
        paused = false
    }

    /** The page comes back to the top through origin: a new display with its own show id. */
    fun resume(origin: ResumeFuncOrigin) {
        updateShowId(ShowIdUpdateReason.PageInfoResume)
        setResumeOrigin(origin)
    }

    fun onPageShowSent() {
        firstShow = false
    }

    fun markPaused(page: Any, pausedInfo: PageInfoState?) {
        paused = true
        pauseTime = System.currentTimeMillis()
        updateState(page, pausedInfo)
    }

    /** Takes the page's class and links the state to this info. */
    open fun updateState(page: Any, pageState: PageInfoState?) {
        className = page.javaClass.name
        if (pageState != null && pageState.pageInfo == null) {
            pageState.pageInfo = this
        }
    }

    open fun updatePage(page: String): PageInfo {
        className = page
        return this
    }

    /** Takes the page's btm and class from its prop; the stack keeps the prop. */
    fun bindProp(prop: PageProp, page: Any, stack: PageInfoStack) {
        pageBtm = prop.btm
        className = page.javaClass.name
        stack.pageProp = prop
    }

    /** A copy of the info as it is now (for logs and for events sent later). */
    fun snapshot(): PageInfo = copyInfo()

    /** A copy of this info as the page's resume left it (what the buffer queue's logs show). */
    fun resumedPageInfo(): PageInfo = snapshot()

    /** A copy of this info as it stands now, for an event sent after it may have changed. */
    fun previous(): PageInfo = snapshot()

    /** Time on the page in ms: from entering (or the last reset) to the pause, or to now. */
    val duration: Long
        get() {
            val end = if (paused && pauseTime > 0L) pauseTime else System.currentTimeMillis()
            return end - enterTime
        }

    /** After its page show is sent the display starts over: enter time now, no scene. */
    fun reset() {
        enterTime = System.currentTimeMillis()
        pauseTime = 0L
        scene = null
    }

    open fun describe(): String = toString()

    open fun copyInfo(): PageInfo = PageInfo().also { copyFieldsTo(it) }

    fun copyTo(target: PageInfo) = copyFieldsTo(target)

    protected fun copyFieldsTo(target: PageInfo) {
        target.className = className
        target.pageBtm = pageBtm
        target.pageId = pageId
        target.unionPre = unionPre
        target.unionStep = unionStep
        target.btmPre = btmPre
        target.pageShowId = pageShowId
        target.step = step
        target.instanceId = instanceId
        target.enterTime = enterTime
        target.scene = scene
        target.firstShow = firstShow
        target.isFirstPage = isFirstPage
        target.tabPage = tabPage
        target.hasSendEnterPage = hasSendEnterPage
        target.enterPage = enterPage
        target.reuse = reuse
        target.jumpWithToken = jumpWithToken
        target.btmPreSetFromSourceBtmToken = btmPreSetFromSourceBtmToken
        target.updateBySourceBtmTokenInThisDisplay = updateBySourceBtmTokenInThisDisplay
        target.btmPreIsToken = btmPreIsToken
        target.btmPreHasCreatedToken = btmPreHasCreatedToken
        target.latestPageBtmId = latestPageBtmId
        target.latestBtmId = latestBtmId
        target.resumeOrigin = resumeOrigin
        target.paused = paused
        target.pauseTime = pauseTime
        target.preBtmIdNode = preBtmIdNode
        target.latestPageBtmIdNode = latestPageBtmIdNode
        target.latestBtmIdNode = latestBtmIdNode
        target.earlierUnionBuffer = earlierUnionBuffer
    }

    override fun toString(): String {
        val json = JSONObject()
        try {
            json.put("class_name", className)
            json.put("page_btm", pageBtm)
            json.put("page_id", pageId)
            json.put("union_pre", unionPre)
            json.put("union_step", unionStep)
            json.put("btm_pre", btmPre)
            json.put("page_show_id", pageShowId)
            json.put("step", step)
            json.put("instance_id", instanceId)
            json.put("enter_time", enterTime)
            json.put("scene", scene)
            json.put("first_show", firstShow)
            json.put("is_first_page", isFirstPage)
            json.put("tab_page", tabPage)
            json.put("has_send_enter_page", hasSendEnterPage)
            json.put("enter_page", enterPage)
            json.put("reuse", reuse)
            json.put("jump_with_token", jumpWithToken)
            json.put("btm_pre_set_from_source_btm_token", btmPreSetFromSourceBtmToken)
            json.put("btm_pre_is_token", btmPreIsToken)
            json.put("btm_pre_has_created_token", btmPreHasCreatedToken)
            json.put("latest_page_btm_id", latestPageBtmId)
            json.put("latest_btm_id", latestBtmId)
            json.put("resume_origin", resumeOrigin?.name)
            json.put("paused", paused)
            json.put("pause_time", pauseTime)
        } catch (_: Throwable) {
        }
        return json.toString()
    }

    /** Reads back what toString wrote; malformed text leaves the fields as they were. */
    fun restoreFrom(text: String?) {
        if (text.isNullOrEmpty()) return
        try {
            val json = JSONObject(text)
            className = json.optString("class_name").ifEmpty { null }
            pageBtm = json.optString("page_btm").ifEmpty { null }
            json.optString("page_id").takeIf { it.isNotEmpty() }?.let { pageId = it }
            unionPre = json.optString("union_pre").ifEmpty { null }
            unionStep = json.optInt("union_step")
            btmPre = json.optString("btm_pre").ifEmpty { null }
            pageShowId = json.optString("page_show_id").ifEmpty { null }
            step = json.optInt("step")
            instanceId = json.optString("instance_id").ifEmpty { null }
            enterTime = json.optLong("enter_time", enterTime)
            scene = json.optString("scene").ifEmpty { null }
            firstShow = if (json.has("first_show")) json.optBoolean("first_show") else null
            isFirstPage = json.optBoolean("is_first_page")
            tabPage = json.optBoolean("tab_page")
            hasSendEnterPage = json.optBoolean("has_send_enter_page")
            enterPage = json.optBoolean("enter_page")
            reuse = json.optBoolean("reuse")
            jumpWithToken = json.optBoolean("jump_with_token")
            btmPreSetFromSourceBtmToken = json.optBoolean("btm_pre_set_from_source_btm_token")
            btmPreIsToken = json.optBoolean("btm_pre_is_token")
            btmPreHasCreatedToken = json.optBoolean("btm_pre_has_created_token")
            latestPageBtmId = json.optString("latest_page_btm_id").ifEmpty { null }
            latestBtmId = json.optString("latest_btm_id").ifEmpty { null }
            paused = json.optBoolean("paused")
            pauseTime = json.optLong("pause_time")
            resumeOrigin = json.optString("resume_origin").ifEmpty { null }
                ?.let { name -> ResumeFuncOrigin.values().firstOrNull { it.name == name } }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
