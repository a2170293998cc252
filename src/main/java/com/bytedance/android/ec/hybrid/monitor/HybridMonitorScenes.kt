package com.bytedance.android.ec.hybrid.monitor

/** A named monitoring scene of the ec hybrid lists; its name tags the APM data of that scene. */
interface HybridMonitorScenes {
    val sceneName: String
}
