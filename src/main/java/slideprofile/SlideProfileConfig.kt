package slideprofile

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "slide_profile_config": whether the creator profile slides in beside the player instead of opening as a page. Off when unset.
 */
class SlideProfileConfig {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "slide_profile_config"

        @JvmField
        val DEFAULT = SlideProfileConfig()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        fun getConfig(): SlideProfileConfig = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
