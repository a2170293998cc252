// Stand-in for the pay SDK's cold-start task manager (com.bytedance.caijing, not served by any registry): the host's cold-boot state; here the app is never in a cold boot.
package com.bytedance.caijing.sdk.infra.base.task

object CJColdStartTaskManager {
    class HostService {
        val isColdBoot: Boolean = false
        val coldBootBeginUptimeMS: Long = 0L
    }

    val hostService: Lazy<HostService> = lazy { HostService() }
}
