package com.bytedance.android.shopping.api.mall.common.tools

import app.services2.HybridHostNetService
import com.bytedance.android.ec.hybrid.ECHybrid

/** The host services the mall uses, as the host lends them to the e-commerce hybrid SDK. */
object MallHostServices {

    /** The host's network service, or null while no host service (or no network service) is registered. */
    val iHybridHostNetService: HybridHostNetService?
        get() = ECHybrid.obtainECHostService()?.iHybridHostNetService
}
