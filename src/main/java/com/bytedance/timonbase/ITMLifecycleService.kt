package com.bytedance.timonbase

import com.bytedance.timonbase.utils.EnumUtils

/**
 * A timon service started with the app's lifecycle; services are started in the order of their
 * priority, highest first.
 */
interface ITMLifecycleService {
    fun priority(): EnumUtils.Priority
}
