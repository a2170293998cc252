package com.bytedance.android.ad.sdk.init

import com.bytedance.android.ad.sdk.api.IAppContextDepend

/**
 * What the host gives the ad SDK runtime's set-up: its app context depend, and the registrations
 * of its other depends by name, each run once during the set-up.
 */
class BDASdkRuntimeInitConfig(
    val appContextDepend: IAppContextDepend,
    val registrations: Map<String, () -> Unit> = emptyMap()
)
