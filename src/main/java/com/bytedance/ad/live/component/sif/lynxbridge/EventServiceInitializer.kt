package com.bytedance.ad.live.component.sif.lynxbridge

import com.bytedance.android.ad.sdk.api.applog.IAppLogDepend
import com.bytedance.android.ad.sdk.utils.getAdSdkService

/**
 * Looks up the ad SDK's app-log service that sendLogV3 sends events through; null when the host
 * registered none.
 */
internal object EventServiceInitializer : () -> IAppLogDepend? {
    override fun invoke(): IAppLogDepend? = getAdSdkService(IAppLogDepend::class.java)
}
