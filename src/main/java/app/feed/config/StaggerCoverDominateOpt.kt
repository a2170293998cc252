package app.feed.config

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "stagger_cover_dominate_opt": with [enable] and [fadeBottomWithCover] on, a
 * double-column card hides its bottom info while its cover is shown and fades it back in after.
 * Off when unset.
 */
class StaggerCoverDominateOpt {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    @SerializedName("fade_bottom_with_cover")
    @JvmField
    var fadeBottomWithCover: Boolean = false

    object Provider {
        private const val KEY = "stagger_cover_dominate_opt"

        @JvmField
        val DEFAULT = StaggerCoverDominateOpt()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        fun getCurrentOrDefault(): StaggerCoverDominateOpt = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
