/*
 * Holds channel-wide settings stored under the key novel_channel_common_config, with each property
 * mapped by Gson from the JSON field named in its annotation. Gson builds the object through the
 * no-argument constructor, so a field missing from the stored JSON keeps the value its initializer
 * set. createDefault yields an instance carrying only those initial values.
 */
package com.bytedance.novel.setting

import com.bytedance.novel.base.service.settings.SettingKey
import com.bytedance.novel.data.net.VIP_CENTER_LYNX
import com.google.gson.annotations.SerializedName
import app.provider.ProviderFactory
import web.AdapterState

@SettingKey(key = "novel_channel_common_config")
class NovelChannelCommonConfig : ProviderFactory {
    @SerializedName("ad_bundle")
    var adBundle: String? = null

    @SerializedName("ad_channel")
    var adChannel: String? = null

    @SerializedName("ad_saas_surl")
    var adSaasSUrl: String? = null

    @SerializedName("ad_access_key")
    var adAccessKey: String? = null

    @SerializedName("pre_ad_req_end_idx")
    var preAdReqEndIndex: Int? = null

    /**
     * The start index defaults to 3, but the end index has no default and stays null unless the
     * stored JSON supplies it.
     */
    @SerializedName("pre_ad_req_start_idx")
    var preAdReqStartIndex: Int? = 3

    @SerializedName("csj_2_code")
    var dyUseCsj2Code: Int? = null

    @SerializedName("enable_req_detail")
    var enableReqDetail: Int? = null

    @SerializedName("is_debug")
    var isDebugEnable: Boolean = false

    @SerializedName("leak_monitor_enabled")
    var leakMonitorEnabled: Boolean = false

    @SerializedName("slide_back_enabled")
    var slideBackEnabled: Boolean = true

    @SerializedName("native_share_enabled")
    var nativeShareEnabled: Boolean = true

    @SerializedName("display_battery_enabled")
    var displayBatteryEnabled: Boolean = true

    @SerializedName("verify_switch")
    var verifySwitch: Boolean = true

    @SerializedName("dy_coin_plus")
    var dyCoinPlusEnable: Boolean? = false

    @SerializedName("dy_coin_info")
    var dyCoinPlusInfo: String? = ""

    @SerializedName("dy_coin_reward_tip")
    var dyCoinRewardTip: String? = ""

    /**
     * The default is built from AdapterState.basePath when the instance is constructed, so it
     * reflects whatever basePath holds at that moment.
     */
    @SerializedName("pay_exchange_scheme")
    var payExchangeScheme: String? = "${AdapterState.basePath}feoffline/novel_pack/page/pay_exchange.html"

    @SerializedName("vip_center_scheme")
    var vipCenterScheme: String? = "${AdapterState.basePath}feoffline/novel_pack/page/pay_member_center.html"

    /**
     * The Lynx variant defaults to the shared VIP_CENTER_LYNX constant rather than a
     * basePath-relative page.
     */
    @SerializedName("vip_center_scheme_lynx")
    var vipCenterSchemeLynx: String? = VIP_CENTER_LYNX

    @SerializedName("book_end_scheme")
    var bookEndScheme: String? = ""

    @SerializedName("correction_scheme")
    var correctionScheme: String? = "${AdapterState.basePath}feoffline/novel_reader/page/correction-page.html"

    @SerializedName("pay_recharge_scheme")
    var payRechargeScheme: String? = ""

    @SerializedName("dy_ad_top_tip")
    var dyAdTopTip: String? = ""

    @SerializedName("dy_inspire")
    var dyInspire: String? = ""

    @SerializedName("dy_ad_inspire")
    var dyAdInspire: Int? = 1

    @SerializedName("use_native_purchase")
    var useNativePurchaseView: Int? = 0

    /**
     * The property name differs from its JSON key, page_ad_preload_retry, so code and stored data
     * use different names for the same value.
     */
    @SerializedName("page_ad_preload_retry")
    var pageNordaZoRetry: Int? = 0

    @SerializedName("show_ad_close")
    var showAdClose: Int? = 0

    @SerializedName("dy_feature")
    var dyFeature: Int? = 1

    @SerializedName("enable_feature")
    var enableFeature: Int? = 0

    @SerializedName("enable_bottom_ad_touch_click")
    var enableBottomAdTouchClick: Int? = 0

    @SerializedName("dy_plugin_settings_level")
    var dyPluginSettingsLevel: Int? = 1

    @SerializedName("tt_audio_feature_level")
    var enableTTAudioFeature: Int? = 1

    @SerializedName("offline_channel_scheme")
    var offlineChannelScheme: String? = ""

    @SerializedName("dy_pangolin")
    var dyEnablePangolin: Int? = 0

    @SerializedName("tt_improve_ssr")
    var ttImproveAdSSR: Int? = 1

    @SerializedName("csj_page_ad")
    var dyEnableCsjPageAd: Int? = 3

    @SerializedName("dy_enable_banner_req_gap")
    var dyEnableBannerReqGap: Int? = 0

    @SerializedName("enable_tt_engine")
    var enableTTEngine: Boolean? = false

    @SerializedName("enable_tt_lite_csj")
    var enableLiteCsj: Int? = 0

    @SerializedName("enable_ad_saas")
    var enableAdSaas: Int? = 0

    /**
     * This is a val, but Gson sets fields reflectively, so a stored use_dy_csj value still
     * replaces the 0 default.
     */
    @SerializedName("use_dy_csj")
    val dyUseOldCsj: Int? = 0

    /**
     * Copies dyUseOldCsj while the constructor runs, before Gson applies any JSON values. Its
     * default is therefore 0 even when the stored data sets use_dy_csj to 1.
     */
    @SerializedName("reader_enter_from_change")
    val readerEnterFromChange: Int? = dyUseOldCsj

    /**
     * Returns a new instance with every initializer default, used when no stored value can be
     * supplied.
     */
    override fun createDefault(): ProviderFactory {
        return NovelChannelCommonConfig()
    }
}
