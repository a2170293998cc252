package slideprofile

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "profile_hottest_filter_config": whether the creator profile opened from the player offers the "hottest" filter. Off when unset.
 */
class ProfileHottestFilterConfig {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "profile_hottest_filter_config"

        @JvmField
        val DEFAULT = ProfileHottestFilterConfig()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        fun getConfig(): ProfileHottestFilterConfig = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
