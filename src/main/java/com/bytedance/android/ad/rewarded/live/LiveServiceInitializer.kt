package com.bytedance.android.ad.rewarded.live

import com.bytedance.android.ad.rewarded.spi.BDAServiceManager
import com.ss.android.excitingvideo.live.ILiveService

/**
 * Looks up the live service that the host registered with the ad SDK; null when the host has none.
 */
internal class LiveServiceInitializer : () -> ILiveService? {
    override fun invoke(): ILiveService? = BDAServiceManager.getService(ILiveService::class.java)
}
