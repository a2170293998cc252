package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "video_series_tab_auto_refresh_v725": whether the video series tab refreshes by
 * itself, on which top tabs ([topTabScope]), after how long per scene ([sceneList], timeoutMs) and
 * with which toast ([toastText]). Off when unset.
 */
class VideoSeriesTabAutoRefreshV725 {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    @SerializedName("toast_text")
    @JvmField
    var toastText: String = ""

    @SerializedName("top_tab_scope")
    @JvmField
    var topTabScope: TopTabScope = TopTabScope()

    @SerializedName("scene_list")
    @JvmField
    var sceneList: List<SceneTimeout> = emptyList()

    /** The top tabs it applies to: all of them, or the listed tab types. */
    class TopTabScope {
        @SerializedName("all_top_tabs_enabled")
        @JvmField
        var allTopTabsEnabled: Boolean = false

        @SerializedName("tab_type_list")
        @JvmField
        var tabTypeList: List<Int> = emptyList()
    }

    /** How long a scene waits before the refresh. */
    class SceneTimeout {
        @SerializedName("scene")
        @JvmField
        var scene: String? = null

        @SerializedName("timeout_ms")
        @JvmField
        var timeoutMs: Long = -1L
    }

    companion object {
        private const val KEY = "video_series_tab_auto_refresh_v725"

        @JvmField
        val DEFAULT = VideoSeriesTabAutoRefreshV725()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        fun getConfig(): VideoSeriesTabAutoRefreshV725 = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
