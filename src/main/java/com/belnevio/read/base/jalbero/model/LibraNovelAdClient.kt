package com.belnevio.read.base.jalbero.model

import com.google.gson.annotations.SerializedName

/**
 * The novel ad client's setting (the experiment value that NsAdApi.getLibraNovelAdClient and
 * AdEvteLinHelper hand out), read through its Gson-named parts.
 */
class LibraNovelAdClient : java.io.Serializable {

    /** The reader's bottom (banner) ad part; null when the setting has none. */
    @SerializedName("read_bottom_ad_config")
    @JvmField
    var readBottomAdConfig: ReadBottomAdConfig? = null

    /** The ad video player's part; null when the setting has none. */
    @SerializedName("video_parameters_config")
    @JvmField
    var videoParametersConfig: VideoParametersConfig? = null

    /** The location-permission collection part; null when the setting has none. */
    @SerializedName("gps_auth_config")
    @JvmField
    var gpsAuthConfig: GpsAuthConfig? = null

    companion object {
        private const val serialVersionUID = 0L
    }
}
