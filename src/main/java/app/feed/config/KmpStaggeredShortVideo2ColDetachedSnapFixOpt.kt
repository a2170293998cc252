package app.feed.config

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The setting "kmp_staggered_short_video_2col_detached_snap_fix_opt" (key made up): whether a KMP
 * short video card drops a deferred tap once its view has left the window. Off when unset.
 */
class KmpStaggeredShortVideo2ColDetachedSnapFixOpt {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        @JvmField
        val config: Lazy<KmpStaggeredShortVideo2ColDetachedSnapFixOpt> = lazy {
            JalbeRoMgr.getABValue("kmp_staggered_short_video_2col_detached_snap_fix_opt", KmpStaggeredShortVideo2ColDetachedSnapFixOpt())
        }
    }
}
