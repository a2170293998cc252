// Stand-in for the maker's ad SDK data model (com.ss.android.qualaza_data, not served by any
// registry): the ad's own data as the server sends it, read by the click handlers and reporters.
package com.ss.android.qualaza_data.model

import com.google.gson.annotations.SerializedName

open class AdData {
    /** The ad's creative id; null when the server sent none. */
    @SerializedName("creative_id")
    var creativeId: Long? = null

    /** "app" for an app download ad, else the kind of landing. */
    @SerializedName("type")
    var type: String? = null

    /** Deep link into another app. */
    @SerializedName("open_url")
    var openUrl: String? = null

    @SerializedName("web_url")
    var webUrl: String? = null

    @SerializedName("web_title")
    var webTitle: String? = null

    /** JSON of the WeChat mini app to open; empty when the ad opens none. */
    @SerializedName("wc_mini_app_info")
    var wcMiniAppInfo: String? = null

    /** JSON of the downloaded app's package info. */
    @SerializedName("app_pkg_info")
    var appPkgInfo: String? = null

    /** JSON of the downloaded app's data. */
    @SerializedName("app_data")
    var appData: String? = null

    @SerializedName("download_mode")
    var mDownloadMode: Int? = null
}
