package app.feed.config

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "cover_context": with [coverAspectChange] on, a two-column PUGC card gives a
 * vertical cover the 3:4 frame instead of 5:7. Off when unset.
 */
class CoverContext {

    @SerializedName("cover_aspect_change")
    @JvmField
    var coverAspectChange: Boolean = false

    companion object {
        private const val KEY = "cover_context"

        @JvmField
        val DEFAULT = CoverContext()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        val instance: CoverContext
            get() = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
