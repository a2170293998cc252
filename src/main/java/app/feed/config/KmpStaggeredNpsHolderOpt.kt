package app.feed.config

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/** The setting "kmp_staggered_nps_holder_opt": whether the staggered feed registers its holder. Off when unset. */
class KmpStaggeredNpsHolderOpt {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        @JvmField
        val config: Lazy<KmpStaggeredNpsHolderOpt> = lazy { JalbeRoMgr.getABValue("kmp_staggered_nps_holder_opt", KmpStaggeredNpsHolderOpt()) }
    }
}
