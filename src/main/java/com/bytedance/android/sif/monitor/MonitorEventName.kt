package com.bytedance.android.sif.monitor

/** The SIF monitor events the app watches, by the name Bullet reports them under (made up). */
enum class MonitorEventName(val bulletMapValue: String) {
    BDASIF_CONTAINER_LOAD_URL("bdasif_container_load_url"),
    BDASIF_BLANK_DETECT("bdasif_blank_detect"),
    BDASIF_RESOURCELOADER_FETCH("bdasif_resourceloader_fetch"),
    BDASIF_STAY_DURATION("bdasif_stay_duration"),
}
