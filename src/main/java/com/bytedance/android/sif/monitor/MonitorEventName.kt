package com.bytedance.android.sif.monitor

/** SIF's container events as the Bullet monitor names them in its reports (names made up from the constants). */
enum class MonitorEventName(val bulletMapValue: String) {
    BDASIF_CONTAINER_LOAD_URL("bdasif_container_load_url"),
    BDASIF_BLANK_DETECT("bdasif_blank_detect"),
    BDASIF_RESOURCELOADER_FETCH("bdasif_resourceloader_fetch"),
    BDASIF_STAY_DURATION("bdasif_stay_duration"),
}
