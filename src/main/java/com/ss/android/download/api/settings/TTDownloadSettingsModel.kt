/*
 * Holds download settings parsed from JSON with Gson. Each property maps the JSON key in its
 * SerializedName to a value. The class's no-argument constructor runs every initializer before
 * Gson fills in fields, so a key missing from the JSON keeps the default written here. Flags are
 * typed Int, not Boolean; the other properties are numeric limits, text, and lists of strings or
 * device configs. No method here reads or combines the values; callers read the properties after
 * deserializing.
 */
package com.ss.android.download.api.settings

import com.google.gson.annotations.SerializedName
import com.ss.android.download.api.model.CustomInstallDeviceConfig

/**
 * Gson sets val and var properties alike through reflection, so val only stops assignment from
 * Kotlin code. The var properties can also be changed after parsing, and the change is seen by
 * every holder of the same instance.
 */
class TTDownloadSettingsModel {

    /**
     * A missing key yields 1 here, as it does for several other val flags; every var property in
     * this class starts at 0 instead.
     */
    @SerializedName("enable_check_market_sign")
    val enableCheckMarketSign: Int = 1

    @SerializedName("enable_default_tag")
    val enableDefaultTag: Int = 1

    @SerializedName("enable_update_delete_for_game")
    val enableUpdateDeleteForGame: Int = 1

    @SerializedName("enable_delete_download_and_model")
    val enableDeleteDownloadAndModel: Int = 1

    /**
     * A JSON null for this key, or for any other Int or Long key, leaves the initializer's value
     * in place, because Gson skips nulls when setting primitive fields.
     */
    @SerializedName("check_custom_install")
    var checkCustomInstall: Int = 0

    @SerializedName("toast_backup")
    var toastBackup: Int = 0

    @SerializedName("disable_delay_market_jump")
    var disableDelayMarketJump: Int = 0

    @SerializedName("is_new_settings_space")
    var isNewSettingsSpace: Int = 0

    @SerializedName("mimarket_detail_style")
    val mimarketDetailStyle: Int = 1

    @SerializedName("market_intent_jump_prohibit_toast")
    val marketIntentJumpProhibitToast: Int = 1

    @SerializedName("enable_open_app_dialog")
    var enableOpenAppDialog: Int = 0

    @SerializedName("fix_samsung_market_package")
    var fixSamsungMarketPackage: Int = 0

    @SerializedName("fix_load_cache_pause_task")
    var fixLoadCachePauseTask: Int = 0

    @SerializedName("enable_miui_market_download_listener_opt")
    val enableMiuiMarketDownloadListenerOpt: Int = 1

    /**
     * This is typed Long, so a JSON number beyond the Int range still parses here, while the same
     * number on an Int property makes Gson throw during parsing.
     */
    @SerializedName("init_delay_time")
    val initDelayTime: Long = 1000

    /**
     * A missing key leaves an empty list. A present key makes Gson build its own list and replace
     * this one whole, so entries are never merged with the default.
     */
    @SerializedName("custom_install_white_list")
    val customInstallWhiteList: List<CustomInstallDeviceConfig> = mutableListOf()

    @SerializedName("custom_install_black_list")
    val customInstallBlackList: List<CustomInstallDeviceConfig> = mutableListOf()

    @SerializedName("enable_fix_download_pause")
    var enableFixDownloadPause: Int = 0

    @SerializedName("cancel_pause_optimise_switch")
    var cancelPauseOptimiseSwitch: Int = 0

    @SerializedName("enable_jump_store_to_download")
    var enableJumpStoreToDownload: Int = 0

    @SerializedName("enable_get_install_apps_permission")
    var enableGetInstallAppsPermission: Int = 0

    @SerializedName("fix_aweme_mini_game_dialog")
    var fixAwemeMiniGameDialog: Int = 0

    @SerializedName("cancel_pause_optimise_apk_retain_switch")
    var cancelPauseOptimiseApkRetainSwitch: Int = 0

    @SerializedName("cancel_pause_optimise_wifi_retain_switch")
    var cancelPauseOptimiseWifiRetainSwitch: Int = 0

    @SerializedName("cancel_pause_optimise_download_percent_retain_switch")
    var cancelPauseOptimiseDownloadPercentRetainSwitch: Int = 0

    @SerializedName("cancel_pause_optimise_button_do_delete")
    var cancelPauseOptimiseButtonDoDelete: Int = 0

    @SerializedName("enable_custom_install_back")
    var enableCustomInstallBack: Int = 0

    @SerializedName("enable_custom_install_white_list")
    var enableCustomInstallWhiteList: Int = 0

    @SerializedName("teldalix_uninstalled_remind")
    var teldalixUninstalledRemind: Int = 0

    @SerializedName("enable_custom_progress_frequency")
    var enableCustomProgressFrequency: Int = 0

    @SerializedName("enable_update_progress_bar_when_zero_percent")
    var enableUpdateProgressBarWhenZeroPercent: Int = 0

    @SerializedName("cancel_pause_optimise_apk_size")
    val cancelPauseOptimiseApkSize: Int = 100

    @SerializedName("cancel_pause_optimise_download_percent_value")
    val cancelPauseOptimiseDownloadPercentValue: Int = 50

    @SerializedName("cancel_pause_optimise_show_dialog_count")
    val cancelPauseOptimiseShowDialogCount: Int = 2

    @SerializedName("cancel_pause_optimise_new_button_text")
    val cancelPauseOptimiseNewButtonText: String = ""

    @SerializedName("download_start_toast_text")
    val downloadStartToastText: String = ""

    @SerializedName("enable_business_download_file")
    var enableBusinessDownloadFile: Int = 0

    @SerializedName("enable_send_click_start_opt")
    var enableSendClickStartOpt: Int = 0

    @SerializedName("enable_download_chain_process_opt")
    var enableDownloadChainProcessOpt: Int = 0

    @SerializedName("enable_read_download_info_opt")
    var enableReadDownloadInfoOpt: Int = 0

    @SerializedName("pause_optimise_pretend_download_percent_rounds")
    val pauseOptimisePretendDownloadPercentRounds: Int = 1

    @SerializedName("delta_package_list")
    val deltaPackageList: List<String> = mutableListOf()

    @SerializedName("ad_segment_download_white_list")
    val adSegmentDownloadWhiteList: List<String> = mutableListOf()

    @SerializedName("delta_package_max_download_percent")
    val deltaPackageMaxDownloadPercent: Int = 90

    @SerializedName("enable_delta_package_set_max_download_percent")
    val enableDeltaPackageSetMaxDownloadPercent: Int = 1

    /**
     * The default string applies only when the key is absent; any supplied value replaces it as it
     * stands.
     */
    @SerializedName("delta_package_download_algorithm")
    val deltaPackageDownloadAlgorithm: String = "ns_bs_diff"

    /**
     * Unlike the other lists, this default already holds one entry. A JSON array replaces that
     * entry rather than adding to it, so an empty array leaves the list empty.
     */
    @SerializedName("delta_package_app_downloader_algorithm_list")
    val deltaPackageAppDownloaderAlgorithmList: List<String> = arrayListOf("apk_hdiff")

    @SerializedName("ad_segment_download_switch")
    var adSegmentDownloadSwitch: Int = 0

    @SerializedName("is_enable_delta_package_download")
    var isEnableDeltaPackageDownload: Int = 0

    @SerializedName("delta_package_download_scene")
    var deltaPackageDownloadScene: Int = 0

    @SerializedName("enable_delta_package_download_and_restore")
    var enableDeltaPackageDownloadAndRestore: Int = 0

    @SerializedName("min_progress_time_ms_interval")
    val minProgressTimeMsInterval: Int = 1000

    /**
     * 512 * 1000 is 512,000, not 524,288. The product is an Int constant that is widened to Long
     * for this property.
     */
    @SerializedName("min_progress_bytes_interval")
    val minProgressBytesInterval: Long = 512 * 1000

    @SerializedName("enable_direct_write_to_target_file")
    var enableDirectWriteToTargetFile: Int = 0

    @SerializedName("fix_soft_listener")
    var fixSoftListener: Int = 0

    @SerializedName("fix_update_delete")
    var fixUpdateDelete: Int = 0

    @SerializedName("fix_web_track_point")
    var fixWebTrackPoint: Int = 0

    @SerializedName("enable_send_install_finish_by_miui_market_broadcast")
    var enableSendInstallFinishByMiuiMarketBroadcast: Int = 0

    @SerializedName("enable_processor_refactor")
    var enableProcessorRefactor: Int = 0

    @SerializedName("delta_package_chunk_delivery_mode")
    val deltaPackageChunkDeliveryMode: Int = 2

    /**
     * 200 * 1024 gives 204,800. With the default deltaPackageChunkBlockCount of 25, twenty-five
     * such blocks total 5,120,000.
     */
    @SerializedName("delta_package_chunk_block_size")
    val deltaPackageChunkBlockSize: Int = 200 * 1024

    @SerializedName("delta_package_chunk_block_count")
    val deltaPackageChunkBlockCount: Int = 25

    @SerializedName("delta_package_chunk_start_delay_ms")
    val deltaPackageChunkStartDelayMs: Int = 100

    @SerializedName("delta_package_chunk_flush_interval_ms")
    var deltaPackageChunkFlushIntervalMs: Int = 0

    @SerializedName("delta_package_chunk_read_indefinitely")
    var deltaPackageChunkReadIndefinitely: Int = 0

    @SerializedName("delta_package_chunk_read_timeout_ms")
    val deltaPackageChunkReadTimeoutMs: Int = 30000

    @SerializedName("delta_package_melveren_proto_type")
    val deltaPackageMelverenProtoType: Int = 1

    @SerializedName("enable_delta_package_accel_diff_x")
    var enableDeltaPackageAccelDiffX: Int = 0

    @SerializedName("enable_scheme_checker_opt")
    var enableSchemeCheckerOpt: Int = 0

    /**
     * The Kotlin name differs from the JSON key. When tracing this setting, search by the
     * SerializedName string, not by the property name.
     */
    @SerializedName("enable_delta_package_reset_download")
    val enableDeltaPackageRestDownload: Int = 1

    @SerializedName("enable_download_scheme_opt")
    var enableDownloadSchemeOpt: Int = 0

    @SerializedName("enable_bridge_network_request_header")
    val enableBridgeNetworkRequestHeader: Int = 1

    @SerializedName("fix_delta_package_download_finish_dup")
    val fixDeltaPackageDownloadFinishDup: Int = 1

    @SerializedName("app_link_opt_switch")
    var appLinkOptSwitch: Int = 0

    @SerializedName("app_link_opt_invoke_switch")
    var appLinkOptInvokeSwitch: Int = 0

    @SerializedName("app_link_opt_dialog_switch")
    var appLinkOptDialogSwitch: Int = 0

    /**
     * Unlike teldalixUninstalledRemind above, this is a val whose default is 1 rather than 0.
     */
    @SerializedName("teldalix_uninstalled_remind_candidate_days")
    val teldalixUninstalledRemindCandidateDays:Int = 1

    /**
     * The empty companion gives the class a Companion object that extension functions can use as
     * their receiver.
     */
    companion object
}
