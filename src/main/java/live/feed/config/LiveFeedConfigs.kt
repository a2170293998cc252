/*
 * Groups the live feed's named settings as companion values: each pairs a string key with a value
 * type and a default value. All boolean switches default to true except SEI frequency control,
 * which defaults to false. Generic list settings take a Gson TypeToken type, while the SEI source
 * list passes the List class with an eleven-name default.
 */
package live.feed.config

import com.bytedance.android.live.livelite.feed.LiveDrawerUrl
import com.bytedance.android.live.livelite.feed.LiveFeedDynamicConfig
import com.bytedance.android.live.livelite.feed.LiveFeedUrlLiveMergeClickConfig
import com.bytedance.android.live.livelite.feed.LiveInnerUrl
import com.google.gson.reflect.TypeToken

/**
 * The interface declares no members of its own and serves only to hold the companion.
 */
internal interface LiveFeedConfigs {

    /**
     * Companion members are reached through the interface name, e.g. LiveFeedConfigs.totalSwitch,
     * with no instance needed.
     */
    companion object {

        /**
         * 直播点击源配置
         */
        val mergeClickConfig =
            LiveLiteSetting(
                "live_feed_live_merge_click",
                LiveFeedUrlLiveMergeClickConfig::class.java,
                LiveFeedUrlLiveMergeClickConfig(
                    "",
                    "https://live.example/webcast/content_open/feed/?is_draw=1&channel_id=160001"
                )
            )

        /**
         * json检测总开关，根据开关决定是否执行检测
         */
        val totalSwitch = LiveLiteBooleanSetting(
            "live_check_json_total_switch",
            true
        )

        /**
         * json检测子开关，根据开关决定是否执行检测
         */
        val jsonSwitch = LiveLiteBooleanSetting(
            "live_check_json_switch",
            true
        )

        /**
         * Constructed with no arguments, unlike the keyed settings around it.
         */
        val noopConfig = UnknownDrawFeedSetting()

        /**
         * 动态配置
         */
        val dynamicConfig = LiveLiteSetting(
            "live_feed_dynamic_config_v2",
            LiveFeedDynamicConfig::class.java,
            LiveFeedDynamicConfig()
        )

        /**
         * 直播 bundle 优化开关
         */
        val bundleOptSwitch = LiveLiteBooleanSetting(
            "live_bundle_opt_switch",
            true
        )

        /**
         * An anonymous TypeToken subclass keeps the full List<LiveDrawerUrl> type, which a plain
         * class literal would lose to erasure; the default is an empty list.
         */
        val drawerUrls =
            LiveLiteSetting(
                "feed_drawer_urls",
                object : TypeToken<List<LiveDrawerUrl>>() {}.type,
                emptyList<LiveDrawerUrl>()
            )

        /**
         * Same pattern as the drawer list, for LiveInnerUrl entries under its own key.
         */
        val drawUrls =
            LiveLiteSetting(
                "draw_urls",
                object : TypeToken<List<LiveInnerUrl>>() {}.type,
                emptyList<LiveInnerUrl>()
            )


        /**
         * Sei频率控制开关
         */
        val seiFrequencySwitch = LiveLiteBooleanSetting(
            "live_enable_handle_sei_frequency_control",
            false
        )

        /**
         * Constructed with no arguments, next to the SEI frequency switch.
         */
        val fallbackConfig = SeiFrequencySetting()

        /**
         * 透传来源控制总开关
         */
        val sourceSwitch = LiveLiteBooleanSetting(
            "live_enable_handle_source_switch",
            true
        )

        /**
         * 网络日志开关
         */
        val netLogSwitch = LiveLiteBooleanSetting(
            "live_enable_net_log",
            true
        )

        /**
         * 透传来源列表
         */
        val seiSourceList = LiveLiteSetting(
            "live_sei_source_list",
            List::class.java,
            listOf(
                "TTLiveSDK_Android",
                "TTLiveSDK_IOS",
                "TTLiveSDK_Windows",
                "app_data",
                "ktv_sei",
                "ktv_midi_sei",
                "ktv_hot_sei",
                "ktv_score_sei",
                "interact_video_sei",
                "ktv_midi_feedback_sei",
                "ktv_order_song_sei"
            )
        )
    }
}
