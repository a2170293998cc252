package com.belnevio.community.base.sdk.platform

import android.Manifest

/** A permission the community features ask the platform for, with its manifest name. */
enum class PlatformPermission(val manifestPermission: String) {
    /** Recording audio (voice input). */
    RECORDER(Manifest.permission.RECORD_AUDIO),
}
