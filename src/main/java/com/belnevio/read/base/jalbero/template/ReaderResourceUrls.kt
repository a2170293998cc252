package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The setting "reader_resource_urls": addresses of the reader's remote images, here the book cover
 * backgrounds of each reader theme. An address the setting doesn't give is "" (no background).
 */
class ReaderResourceUrls {

    @SerializedName("reader_cover_bg_white_v617")
    @JvmField
    var readerCoverBgWhiteV617: String = ""

    @SerializedName("reader_cover_bg_yellow_v619")
    @JvmField
    var readerCoverBgYellowV619: String = ""

    @SerializedName("reader_cover_bg_green_v619")
    @JvmField
    var readerCoverBgGreenV619: String = ""

    @SerializedName("reader_cover_bg_blue_v619")
    @JvmField
    var readerCoverBgBlueV619: String = ""

    @SerializedName("reader_cover_bg_dark_000000_v617")
    @JvmField
    var readerCoverBgDark000000V617: String = ""

    @SerializedName("reader_cover_bg_dark_v617")
    @JvmField
    var readerCoverBgDarkV617: String = ""

    @SerializedName("reader_cover_bg_dark2_v709")
    @JvmField
    var readerCoverBgDark2V709: String = ""

    @SerializedName("reader_cover_bg_dark3_v709")
    @JvmField
    var readerCoverBgDark3V709: String = ""

    companion object {
        private const val KEY = "reader_resource_urls"

        private val DEFAULT = ReaderResourceUrls()

        @JvmStatic
        fun load(): ReaderResourceUrls = JalbeRoMgr.getABValue(KEY, DEFAULT, false, true)
    }
}
