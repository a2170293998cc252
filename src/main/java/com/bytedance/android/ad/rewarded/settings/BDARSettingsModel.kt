package com.bytedance.android.ad.rewarded.settings

import com.google.gson.annotations.SerializedName

/**
 * The reward-ad SDK's server settings ("bdar_sdk_settings", read by BDARSettingsAdapter). Every
 * switch is off until the settings turn it on.
 */
class BDARSettingsModel(
        // A second open of the reward-ad activity while one is showing is dropped
        @JvmField
        @SerializedName("block_duplicate_open_activity")
        val blockDuplicateOpenActivity: Boolean = false,
        // A finished reward-ad activity brings back the page it was opened from
        @JvmField
        @SerializedName("enable_finish_restore_activity")
        val enableFinishRestoreActivity: Boolean = false,
        // The same for the draw (feed-style) reward-ad activity
        @JvmField
        @SerializedName("enable_finish_restore_draw_activity")
        val enableFinishRestoreDrawActivity: Boolean = false,
        // The device ids are handed to the armor's native calls (ArmorParamsManager)
        @JvmField
        @SerializedName("enable_append_anti_cheat_params")
        val enableAppendAntiCheatParams: Boolean = false,
        // The reward video player's settings (its default resolution)
        @JvmField
        @SerializedName("player_config")
        val playerConfig: PlayerConfig? = null,
        // How each monitor event is sent, by its name: "APPLOG", "SLARDAR", "DOUBLE_SEND" or "DISABLE"
        @JvmField
        @SerializedName("monitor_event_send_mode")
        val monitorEventSendMode: Map<String, String>? = null,
        // A realtime load for a cache key that is already loading: 0 runs it, 1 drops it, 2 drops it and reports error 19
        @JvmField
        @SerializedName("block_duplicate_request_type")
        val blockDuplicateRequestType: Int = 0,
        // The same for a preload request
        @JvmField
        @SerializedName("block_duplicate_preload_request_type")
        val blockDuplicatePreloadRequestType: Int = 0,
        // An expired preloaded next ad is loaded again instead of reported as missing
        @JvmField
        @SerializedName("enable_again_reward_expired_retry")
        val enableAgainRewardExpiredRetry: Boolean = false,
        // The draw (feed-style) reward ads' load-more settings
        @JvmField
        @SerializedName("draw_config")
        val drawConfig: DrawConfig? = null,
) {
    override fun toString(): String =
        "BDARSettingsModel(blockDuplicateOpenActivity=$blockDuplicateOpenActivity, " +
            "enableFinishRestoreActivity=$enableFinishRestoreActivity, " +
            "enableFinishRestoreDrawActivity=$enableFinishRestoreDrawActivity, " +
            "enableAppendAntiCheatParams=$enableAppendAntiCheatParams)"
}
