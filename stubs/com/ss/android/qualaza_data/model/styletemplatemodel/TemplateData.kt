// Stand-in for the maker's ad SDK data model (com.ss.android.qualaza_data, not served by any
// registry): a style template component's data as the server sends it (Gson); its landing fields
// override the ad's own when set.
package com.ss.android.qualaza_data.model.styletemplatemodel

import com.google.gson.annotations.SerializedName

open class TemplateData : IData {
    /** 2 for a native card component. */
    @SerializedName("native_card_type")
    var nativeCardType: Int = 0

    /** The downloaded app's data; Gson reads a JSON object here as a Map. */
    @SerializedName("app_data")
    var appData: Any? = null

    @SerializedName("open_url")
    var openUrl: String? = null

    @SerializedName("web_url")
    var webUrl: String? = null

    @SerializedName("web_title")
    var webTitle: String? = null

    /** URLs to ping when the component is clicked. */
    @SerializedName("click_track_url_list")
    var clickTrackUrlList: List<String>? = null
}
