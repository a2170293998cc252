/*
 * Gson-mapped settings for realtime splash preloading: two int switches, a default PreloadConfig
 * and a detail list. Each PreloadConfig holds an optional request-time dimension, an enable flag
 * and a delay. Nullable fields come back null when their keys are absent from the JSON.
 */
package com.ss.android.ad.splash.core.realtime.model

import com.google.gson.annotations.SerializedName

data class SplashAdRealtimePreloadConfig(
        // 是否开启实时开屏预加载配置
        @SerializedName("realtime_v1_preload_config_enable")
        val configEnable: Int = 0,

        // 是否开启主端实时开屏
        @SerializedName("main_realtime_enable")
        val mainRealtimeEnable: Int = 0,

        // 实时开屏预加载配置（请求时间、延迟时间）
        @SerializedName("default_config")
        val defaultConfig: PreloadConfig?,
        @SerializedName("detail_config")
        val detailConfigList: List<PreloadConfig>?
) {
    /**
     * One preload rule; the default_config entry and each detail_config entry share this shape.
     */
    class PreloadConfig(
            // 预加载请求时间
            @SerializedName("dimension")
            val dimension: ConfigDimension?,

            // 是否开启实时开屏优化
            @SerializedName("enable")
            private val enableRealtime: Int = 0,

            // 预加载延迟时间
            @SerializedName("delay_time")
            val delayTime: Long = 0
    )

    class ConfigDimension(
            // 请求时间在一天中的分钟数
            @SerializedName("minute_in_day")
            private val minuteInDay: IntArray?
    )
}
