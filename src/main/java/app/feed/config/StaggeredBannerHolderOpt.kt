package app.feed.config

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/** The setting "staggered_banner_holder_opt": whether the staggered feed registers its holder. Off when unset. */
class StaggeredBannerHolderOpt {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        @JvmField
        val config: Lazy<StaggeredBannerHolderOpt> = lazy { JalbeRoMgr.getABValue("staggered_banner_holder_opt", StaggeredBannerHolderOpt()) }
    }
}
