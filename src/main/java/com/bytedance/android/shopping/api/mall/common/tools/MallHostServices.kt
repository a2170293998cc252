package com.bytedance.android.shopping.api.mall.common.tools

import app.services2.HybridHostNetService
import com.bytedance.android.ec.hybrid.ECHybrid
import com.bytedance.android.ec.hybrid.hostapi.IHybridLynxHostService

/** The host services the mall uses, as the host lends them to the e-commerce hybrid SDK. */
object MallHostServices {

    /** The host's network service, or null while no host service (or no network service) is registered. */
    val iHybridHostNetService: HybridHostNetService?
        get() = ECHybrid.obtainECHostService()?.iHybridHostNetService

    /** The host's Lynx container service, or null while no host service is registered. */
    val hybridLynxHostService: IHybridLynxHostService?
        get() = ECHybrid.obtainECHostService()?.hybridLynxHostService
}
