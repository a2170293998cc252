/*
 * Holds the remote settings that turn features of the ad page container on or off. A JSON object
 * is turned into an instance through Gson, where each property is matched to its JSON key by
 * @SerializedName and not by its Kotlin name. Keys missing from the JSON keep the default values
 * given in the constructor. Callers then read the fields directly: Boolean switches, host and
 * keyword lists, a click interval, and nested config objects. Nothing is checked or changed after
 * parsing, so the defaults and the JSON keys together decide every value a caller sees.
 */
package com.bytedance.android.ad.data.base.settings

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class SifSettingsModel(
    @JvmField
    @SerializedName("alter_url")
    val alterUrl: String = "https://landing.example/tetris/page/1000000000000001/",
    @JvmField
    @SerializedName("url_match_rule")
    val urlMatchRule: Map<String, MatchRule>? = null,
    @JvmField
    @SerializedName("enable_web_url_intercept")
    val enableWebUrlIntercept: Boolean = false,
    @JvmField
    @SerializedName("safe_host")
    val safeHost: List<String>? = null,
    @JvmField
    @SerializedName("ignore_gecko_safe_host")
    val ignoreGeckoSafeHost: List<String>? = null,
    @JvmField
    @SerializedName("offline_host_prefix")
    val offlineHostPrefix: List<String>? = null,
    @JvmField
    @SerializedName("sif_init_config")
    val sifInitConfig: SifInitConfig? = null,
    @JvmField
    @SerializedName("enable_sif_scc")
    val enableSifSCC: Boolean = false,
    @JvmField
    @SerializedName("enable_screen_shot_monitor")
    val enableScreenShotMonitor: Boolean = false,
    @JvmField
    @SerializedName("enable_exclude_lynx_init")
    val enableExcludeLynxInit: Boolean = false,
    @JvmField
    @SerializedName("enable_host_lynx_delegate")
    val enableHostLynxDelegate: Boolean = false,
    @JvmField
    @SerializedName("enable_sif_loading")
    val enableSifLoading: Boolean = true,
    @JvmField
    @SerializedName("hook_bridge_names")
    val hookBridgeNames: List<String>? = null,
    @JvmField
    @SerializedName("use_sif_default_loading_first")
    val useSifDefaultLoadingFirst: Boolean = true,
    @JvmField
    @SerializedName("enable_activity_lifecycle_session")
    val enableActivityLifecycleSession: Boolean = false,
    @JvmField
    @SerializedName("enable_sif_x_media_helper")
    val enableSifXMediaHelper: Boolean = false,
    @JvmField
    @SerializedName("enable_sif_handle_swipe")
    val enableSifHandlerSwipe: Boolean = false,
    @JvmField
    @SerializedName("enable_sif_dalnelio_3")
    val useValreTro: Boolean = false,
    /** 自动拦截自动跳转的小程序-总开关*/
    @JvmField
    @SerializedName("enable_auto_intercept_quick_app")
    val enableAutoInterceptQuickApp: Boolean = false,
    /** 自动拦截url部分关键字的请求总开关*/
    @JvmField
    @SerializedName("enable_intercept_quick_app_key_word")
    val enableInterceptQuickAppKeyWord: Boolean = false,
    /** 自动拦截部分 Scheme 的请求url关键字列表*/
    @JvmField
    @SerializedName("quick_app_request_block_schema")
    val quickAppRequestBlockSchema: List<String>? = null,
    /** WebView 点击连续性间隔，默认值为 1000 ms*/
    @JvmField
    @SerializedName("webview_auto_click_interval")
    val webViewAutoClickInterval: Int = 1000,
    @JvmField
    @SerializedName("enable_dynamic_navbar")
    val enableDynamicNavbar: Boolean = true,
    @JvmField
    @SerializedName("swipe_block_host_list")
    val swipeBlockHostList: List<String>? = null,
    @JvmField
    @SerializedName("enable_jump_web_schema_opt")
    val enableJumpBriteNexOpt: Boolean = true,
    @JvmField
    @SerializedName("enable_jsb_custom_auth")
    val enableJsbCustomAuth: Boolean = true,
    @JvmField
    @SerializedName("enable_fragment_bullet_lifecycle_opt")
    val enableFragmentBulletLifecycleOpt: Boolean = true,
    @JvmField
    @SerializedName("enable_window_focus_visibility")
    val enableWindowFocusVisibility: Boolean = false,
    @JvmField
    @SerializedName("enable_sif_lynx_fallback")
    val enableSifLynxFallback: Boolean = true,
    @JvmField
    @SerializedName("enable_sif_monitor_cancel")
    val enableSifMonitorCancel: Boolean = true,
    @JvmField
    @SerializedName("enable_third_app_jump_opt")
    val enableThirdAppJumpOpt: Boolean = true,
    @JvmField
    @SerializedName("open_browser_jump_list")
    val openBrowserJumpList: List<String>? = null,
    @JvmField
    @SerializedName("enable_app_link_opt")
    val enableAppLinkOpt: Boolean = true,
    @JvmField
    @SerializedName("enable_self_scheme_aweme")
    val enableSelfSchemeAweme: Boolean = true,
    @JvmField
    @SerializedName("ignore_override_url")
    val ignoreOverrideUrlList: List<String>? = null,
    @JvmField
    @SerializedName("fragment_soft_input_opt")
    val fragmentSoftInputOpt: Boolean = true,
    @JvmField
    @SerializedName("analytics_script")
    val analyticsScript: String? = null,
    @JvmField
    @SerializedName("sif_preload_config")
    val sifPreloadConfig: JsonObject? = null,
    @JvmField
    @SerializedName("native_button_opt_config")
    val nativeButtonOptConfig: NativeButtonOptConfig? = null,
    @JvmField
    @SerializedName("enable_resend_ad_click")
    val enableResendAdClick: Boolean = false,
    @JvmField
    @SerializedName("enable_dark_mode_opt")
    val enableDarkModeOpt: Boolean = false,
    @JvmField
    @SerializedName("enable_popup_keyboard_adjust")
    val enablePopupKeyboardAdjust: Boolean = false,
    @JvmField
    @SerializedName("chengzi_host")
    val chengziHost: List<String>? = null,
    @JvmField
    @SerializedName("enable_sif_pre_render")
    val enableSifPreRender: Boolean = false,
    @JvmField
    @SerializedName("bridge_config")
    val bridgeConfig: BridgeConfig = BridgeConfig(),
    @JvmField
    @SerializedName("transform_uri_opt")
    val transformUriOpt: Boolean = true,
    @JvmField
    @SerializedName("enable_instance_duplicate_bridge_override")
    val enableInstanceDuplicateBridgeOverride: Boolean = true,
    @JvmField
    @SerializedName("closed_loop_page_config")
    val closedLoopPageConfig: ClosedLoopPageConfig? = null,
    @JvmField
    @SerializedName("valretro_stateful_config")
    val dalnelio3StatefulConfig: DalneLio3StatefulConfig? = null,
)
