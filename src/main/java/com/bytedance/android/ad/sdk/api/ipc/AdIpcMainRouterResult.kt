package com.bytedance.android.ad.sdk.api.ipc

/** What a main-process router handler did: whether it succeeded, and why not when it didn't. */
class AdIpcMainRouterResult @JvmOverloads constructor(
    @JvmField val success: Boolean,
    @JvmField val message: String? = null
) {
    override fun toString(): String = "AdIpcMainRouterResult(success=$success, message=$message)"
}
