package com.belnevio.read.component.biz.api

import com.bytedance.news.common.service.manager.ServiceManager

/**
 * Reaches the finance (caijing) plugin that runs payments, sign-ups and the cashier's web pages.
 * [nsCaijing] is null while the plugin is not there.
 */
class NsCaijingProxy private constructor() {

    /** The finance plugin, or null when none is registered. */
    val nsCaijing: NsCaijingApi?
        get() = ServiceManager.getService(NsCaijingApi::class.java)

    /** Whether orders go through the plugin's new pay flow (pay parameters in one pay_info JSON). */
    fun useNewPayFlow(): Boolean = nsCaijing?.useNewPayFlow() ?: false

    companion object {
        @JvmField
        val INSTANCE = NsCaijingProxy()
    }
}
