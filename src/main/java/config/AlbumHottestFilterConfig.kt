package config

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "album_hottest_filter_config": whether a video album (collection) opened from the player offers the "hottest" filter. Off when unset.
 */
class AlbumHottestFilterConfig {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "album_hottest_filter_config"

        @JvmField
        val DEFAULT = AlbumHottestFilterConfig()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        fun getConfig(): AlbumHottestFilterConfig = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
