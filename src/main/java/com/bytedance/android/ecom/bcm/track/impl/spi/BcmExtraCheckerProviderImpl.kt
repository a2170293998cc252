/*
 * Plugs an extra BCM check into the provider SPI. Each checker reports monitor error 6003, with
 * the page params, the point params and the page name, for a point whose btm ends in ".c0.d0" yet
 * carries a group type.
 */
package com.bytedance.android.ecom.bcm.track.impl.spi

import com.bytedance.android.bcm.api.provider.IBcmExtraCheckerProvider
import com.bytedance.android.btm.impl.monitor.BtmMonitor
import com.bytedance.android.ecom.bcm.track.api.provider.EcomDefaultConfigProvider
import danmaku.core.Callback2
import danmaku.core.PageBcmInfo

/**
 * 埋点额外的校验实现
 */
class BcmExtraCheckerProviderImpl : IBcmExtraCheckerProvider {

    companion object {
        @JvmField
        val holder = BcmExtraCheckerProviderImpl()
    }

    /**
     * Returns a new, stateless ExtraChecker on each call.
     */
    override fun getExtraChecker(): Callback2 = ExtraChecker()


    class ExtraChecker : Callback2 {
        override fun onResult(pageName: String, btm: String, pageInfo: PageBcmInfo) {
            val entranceParams = pageInfo.pointParams?.get("ecom_entrance")
            // Both must hold: the ecom_entrance params have a non-null bst_group_type, and the btm
            // ends with ".c0.d0". A missing ecom_entrance entry skips the report.
            if (entranceParams?.opt("bst_group_type") != null && btm.endsWith(".c0.d0")) {
                BtmMonitor.monitorError(6003, "页面参数: ${pageInfo.pageParams}\n点位参数：${pageInfo.pointParams}", extraMessage = { pageName })
            }
        }

    }

    override fun isLazyOpt(): Boolean = EcomDefaultConfigProvider.isLazyOptEnabled()
}
