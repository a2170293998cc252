// Stand-in for the maker's payment SDK's plugin host service (com.bytedance.caijing, not served by
// any registry): the interface that the app's PlugInServiceImpl implements.
package com.bytedance.caijing.sdk.infra.base.api.plugin

import android.content.Context
import com.bytedance.caijing.sdk.infra.base.core.di.ICJService

interface PluginService : ICJService {
    fun getFontScale(): Float

    fun getLanguageTypeStr(): String

    fun getRealVersion(): String

    fun getStatusBarHeight(context: Context): Int

    /** The folder of the pay SDK's gecko resources, or "" when there is none. */
    fun getGeckoXPath(context: Context): String
}
