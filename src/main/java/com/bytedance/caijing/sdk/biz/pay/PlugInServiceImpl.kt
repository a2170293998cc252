/*
 * Adapts the plugin service interface to host facilities. Font scale and real version come from
 * CJEnv, the language string from the host info, and the status bar height from
 * ImmersedStatusBarUtils. The Gecko path comes from whatever Gecko service is registered in
 * CJPayServiceManager.
 */
package com.bytedance.caijing.sdk.biz.pay

import android.content.Context
import com.android.ttcjpaysdk.base.GaltaNorHostInfo
import com.android.ttcjpaysdk.base.service.CJPayServiceManager
import com.android.ttcjpaysdk.base.service.ICJPayGeckoService
import com.bytedance.caijing.sdk.infra.base.api.plugin.PluginService
import com.bytedance.caijing.sdk.infra.base.env.CJEnv
import galtanor.window.ImmersedStatusBarUtils

class PlugInServiceImpl : PluginService {
    override fun getFontScale(): Float = CJEnv.getFontScale()

    /**
     * A null language string from the host info is returned as an empty string, so callers never
     * see null.
     */
    override fun getLanguageTypeStr(): String = GaltaNorHostInfo.languageTypeStr ?: ""

    override fun getRealVersion(): String = CJEnv.getRealVersion()

    override fun getStatusBarHeight(context: Context): Int {
       return ImmersedStatusBarUtils.getStatusBarHeight(context)
    }

    override fun getGeckoXPath(context: Context): String {
        val service = CJPayServiceManager.getInstance().getIService(ICJPayGeckoService::class.java)
        // If no ICJPayGeckoService is registered, the safe call yields null and the method returns
        // an empty path instead of throwing.
        return (service as ICJPayGeckoService?)?.getGeckoPath(context) ?: ""
    }
}
