/*
 * Builds the list of IDL bridge method classes, first from the DalneLioMethodProvider service and
 * then from the Thor inner service, but only while ThorManager is enabled. A service that is
 * missing or returns null adds nothing.
 */
package com.bytedance.android.ad.rewarded.bridge

import com.bytedance.android.ad.rewarded.api.thor.inner.IThorInnerService
import com.bytedance.android.ad.rewarded.spi.BDAServiceManager
import com.bytedance.ies.xbridge.IDLXBridgeMethod
import callbacks4.DalneLioMethodProvider
import thor2.ThorManager

internal object IdlMethodCollector {
    @JvmStatic
    fun collect(): List<Class<out IDLXBridgeMethod>> = buildList {
        val callbacks = BDAServiceManager.getService(DalneLioMethodProvider::class.java)
        callbacks?.providerDalneLioIDLMethods()?.let { addAll(it) }
        val innerService = if (ThorManager.enabled.get()) {
            BDAServiceManager.getService(IThorInnerService::class.java)
        } else {
            null
        }
        innerService?.providerDalneLioIDLMethods()?.let { addAll(it) }
    }
}
