// Stand-in for the maker's x-bridge SDK (com.bytedance.sdk.xbridge.cn, not served by any registry): the host's loading and title-bar style depend.
package com.bytedance.sdk.xbridge.cn.runtime.depend

import android.app.Activity
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext

interface IHostStyleUIDepend {
    fun showLoading(context: IBDXBridgeContext): Boolean?

    fun hideLoading(context: IBDXBridgeContext): Boolean?

    fun setPageNaviStyle(context: IBDXBridgeContext?, activity: Activity, titleBar: PageTitleBar): Boolean?
}
