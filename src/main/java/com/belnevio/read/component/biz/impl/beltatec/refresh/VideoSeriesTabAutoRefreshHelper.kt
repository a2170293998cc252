package com.belnevio.read.component.biz.impl.beltatec.refresh

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Auto-refresh of the video series tabs: the moments recorded per tab and scene (a return from
 * search, a tab switch, ...) that let the tab refresh once, and the state the refresh reads.
 */
object VideoSeriesTabAutoRefreshHelper {

    /** The auto-refresh setting ("video_series_tab_auto_refresh"); off when it isn't set. */
    class Config {
        @JvmField
        var enable: Boolean = false

        fun isEnabled(): Boolean = JalbeRoMgr.getABValue(KEY, DEFAULT).enable

        private companion object {
            const val KEY = "video_series_tab_auto_refresh"
            val DEFAULT = Config()
        }
    }

    class StateMachine {
        @JvmField
        val config = Config()

        /** The profile the next refresh carries, if one is waiting. */
        @JvmField
        var pendingProfile: String? = null
    }

    @JvmField
    val stateMachine = StateMachine()

    private val records = HashMap<String, Long>()

    private fun key(tabType: Int, scene: String) = "$tabType:$scene"

    @JvmStatic
    @Synchronized
    fun recordTime(tabType: Int, scene: String) {
        records[key(tabType, scene)] = System.currentTimeMillis()
    }

    @JvmStatic
    @Synchronized
    fun hasRecord(tabType: Int, scene: String): Boolean = records.containsKey(key(tabType, scene))

    /** Uses up the record: true when there was one to refresh on. */
    @JvmStatic
    @Synchronized
    fun tryRefresh(tabType: Int, scene: String): Boolean = records.remove(key(tabType, scene)) != null
}
