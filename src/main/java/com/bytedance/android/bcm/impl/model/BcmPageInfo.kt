/*
 * Holds the page parameters, unit parameters and event parameters of one tracked page on top of
 * PageInfo. Those maps can be written directly or refreshed from a ParamsProvider, which is either
 * set on the object or is the page itself. Settings flags choose whether the refresh mutates the
 * existing map or swaps in a new one, and whether updateState refreshes first.
 */
package com.bytedance.android.bcm.impl.model

import danmaku.core.PageBcmParams
import com.bytedance.android.bcm.api.model.BcmParams
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.impl.page.model.PageInfo
import com.bytedance.android.btm.impl.page.model.PageInfoState
import com.bytedance.android.btm.impl.setting.BtmSetting
import app.params.ParamsProvider

class BcmPageInfo : PageInfo() {

    companion object {
        private const val serialVersionUID = 20220211L
    }

    /**
     * Transient fields come back null after deserialization; the lazy getters replace null with an
     * empty map, so reads never see null.
     */
    @Transient
    var pageParams: MutableMap<String, BcmParams>? = null
        get() {
            if (field == null) field = mutableMapOf()
            return field
        }
    @Transient
    var unitParams: MutableMap<String, BcmParams>? = null
        get() {
            if (field == null) field = mutableMapOf()
            return field
        }

    @Transient
    var eventParams: MutableMap<String, Any>? = null
        get() {
            if (field == null) field = mutableMapOf()
            return field
        }

    /**
     * The non-null assertions hold because the getters above never return null.
     */
    fun getPageAndUnitParams(): PageBcmParams {
        return PageBcmParams(pageParams!!, unitParams!!)
    }

    override fun describe(): String = toString()

    /**
     * The copy holds the same map instances, so writes into one map show through both objects
     * until either side assigns a new map.
     */
    override fun copyInfo(): PageInfo {
        return BcmPageInfo().also {
            copyFieldsTo(it)
            it.pageParams = pageParams
            it.unitParams = unitParams
            it.eventParams = eventParams
        }
    }

    override fun updatePage(page: String): PageInfo {
        super.updatePage(page)
        return this
    }

    // ParamsProvider 相关
    @Transient
    var pageParamsProvider: ParamsProvider? = null

    fun setPageParamsByProvider(page: Any?) {
        // An explicitly set provider wins; otherwise the page is used only if it implements
        // ParamsProvider, and nothing happens when neither applies.
        val provider = pageParamsProvider ?: page as? ParamsProvider
        provider?.let { theProvider ->
            if (pageParams == null) mutableMapOf<String, BcmParams>()
            val newParams = theProvider.params
            val bugFix = BtmSetting.model.bugfix.fixPageParams
            if (bugFix == 1) {
                // The identity check matters: if the provider returns this same map, clearing it
                // first would empty the source before putAll.
                if (newParams !== pageParams) {
                    pageParams?.clear()
                    pageParams?.putAll(newParams)
                }
            } else {
                // Assigning a fresh map detaches this object from maps shared with earlier copies.
                pageParams = newParams.toMutableMap()
            }
            ALogger.logBcm("BcmPageInfo_setPageParamsByProvider", false) { pageParams }
        }
    }

    /**
     * When the setting is 1, provider parameters are pulled before the superclass handles the
     * state change.
     */
    override fun updateState(page: Any, pageState: PageInfoState?) {
        val bugFix = BtmSetting.model.bugfix.fixPageParamsEvent
        if (bugFix == 1) {
            // 先通过 pageParamsProvider 更新页面参数
            setPageParamsByProvider(page)
        }
        super.updateState(page, pageState)
    }
}
