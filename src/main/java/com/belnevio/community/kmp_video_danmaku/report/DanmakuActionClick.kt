package com.belnevio.community.kmp_video_danmaku.report

/**
 * Clicks on danmaku controls that the click reporter records, by the name it reports.
 */
enum class DanmakuActionClick(@JvmField val reportName: String) {
    /** The danmaku on/off switch. */
    DANMU_SWITCH("danmu_switch"),
}
