package com.bytedance.android.btm.impl.page.model

import com.bytedance.android.bcm.impl.model.BcmPageInfo
import com.bytedance.android.btm.api.BtmPageLifecycle
import com.bytedance.android.btm.api.PageProp
import com.bytedance.android.btm.impl.page.unknown.UnionData
import org.json.JSONArray
import org.json.JSONObject
import java.io.Serializable

/**
 * The page infos of one page (activity, fragment, view, dialog...), oldest first: the page's own
 * info, then one more for every btm a container page registers on top (a hybrid page's in-page
 * jumps). The top is the current display. It also keeps the page's lifecycle states and its
 * PageProp. Serializable, so that it is saved in the activity's state; toString/fromJson give the
 * JSON form kept on disk for a recycled process.
 */
class PageInfoStack(
    @JvmField
    val isContainer: Boolean = false
) : Serializable {

    /** Oldest first; never empty. */
    @JvmField
    val stack: MutableList<PageInfo> = ArrayList()

    @JvmField
    var pageState: BtmPageLifecycle.State? = null
    @JvmField
    var nativeState: BtmPageLifecycle.State? = null
    @JvmField
    var userVisibleHint: Boolean? = null

    // PageProp is not Serializable: its fields are kept instead.
    private var propBtm: String? = null
    private var propAuto: Boolean = true
    private var propSourceBtmToken: String? = null

    var pageProp: PageProp?
        get() = propBtm?.let { PageProp(it, propAuto, propSourceBtmToken) }
        set(value) {
            propBtm = value?.btm
            propAuto = value?.auto ?: true
            propSourceBtmToken = value?.sourceBtmToken
        }

    init {
        stack.add(createPageInfo())
    }

    fun top(): PageInfo = stack[stack.size - 1]

    fun topPageInfo(): PageInfo = top()

    /** The page's own (first) info, which carries its class name and union data. */
    fun getUnionData(): UnionData? = stack.firstOrNull()

    fun find(predicate: (PageInfo) -> Boolean): PageInfo? = stack.lastOrNull(predicate)

    /**
     * A container page registers a further btm on top: a new info for page with that btm, coming
     * from the current top. A jump made with a source token is marked as such.
     */
    fun registerPage(btm: String, page: Any, sourceBtmToken: String?, isJumpSourceCreator: Boolean): PageInfo {
        val previous = top()
        val info = createPageInfo()
        info.pageBtm = btm
        info.className = page.javaClass.name
        info.btmPre = previous.pageBtm
        info.step = previous.step + 1
        info.jumpWithToken = !sourceBtmToken.isNullOrEmpty()
        info.btmPreHasCreatedToken = isJumpSourceCreator
        stack.add(info)
        return info
    }

    override fun toString(): String {
        val json = JSONObject()
        try {
            json.put("is_container", isContainer)
            json.put("page_state", pageState?.name)
            json.put("native_state", nativeState?.name)
            json.put("prop_btm", propBtm)
            json.put("prop_auto", propAuto)
            json.put("prop_source_btm_token", propSourceBtmToken)
            json.put("stack", JSONArray().apply { stack.forEach { put(it.toString()) } })
        } catch (_: Throwable) {
        }
        return json.toString()
    }

    companion object {
        private const val serialVersionUID = 20220211L

        /** Set by the Bcm side at its start, so that stacks hold BcmPageInfo. */
        @JvmStatic
        var pageInfoFactory: PageInfoFactory? = null

        @JvmStatic
        fun createPageInfo(): PageInfo = pageInfoFactory?.create() ?: PageInfo()

        /** Reads back what toString wrote; null for empty or malformed text. */
        @JvmStatic
        fun fromJson(text: String?): PageInfoStack? {
            if (text.isNullOrEmpty()) return null
            return try {
                val json = JSONObject(text)
                val result = PageInfoStack(json.optBoolean("is_container"))
                result.pageState = stateOf(json.optString("page_state"))
                result.nativeState = stateOf(json.optString("native_state"))
                result.propBtm = json.optString("prop_btm").ifEmpty { null }
                result.propAuto = json.optBoolean("prop_auto", true)
                result.propSourceBtmToken = json.optString("prop_source_btm_token").ifEmpty { null }
                val array = json.optJSONArray("stack")
                if (array != null && array.length() > 0) {
                    result.stack.clear()
                    for (i in 0 until array.length()) {
                        result.stack.add(createPageInfo().apply { restoreFrom(array.optString(i)) })
                    }
                }
                result
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        private fun stateOf(name: String?): BtmPageLifecycle.State? =
            BtmPageLifecycle.State.values().firstOrNull { it.name == name }
    }

    /** Hands out page infos of the Bcm kind, for states restored from text. */
    object PageInfoStackHolder {
        @JvmStatic
        fun getInstance(): PageInfoStackHolder = this

        fun getPageInfoGlue(): BcmPageInfo = createPageInfo() as? BcmPageInfo ?: BcmPageInfo()
    }
}
