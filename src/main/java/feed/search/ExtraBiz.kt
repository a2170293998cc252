package feed.search

import android.view.View
import com.belnevio.read.base.util.LogHelper

/**
 * The inner feed's search entrance host: its log, the page holder it sits in (a fragment's holder
 * whose list gives the item in view), its view, and whether the feed was opened from a material's
 * end recommendation.
 */
interface ExtraBiz {
    val logger: LogHelper
    val holder: Holder
    val view: View?

    fun isFromMaterialEndRecommend(): Boolean

    /** The page holder: its list host, if it has one. */
    interface Holder {
        fun recyclerHost(): RecyclerHost?
    }

    /** The list host: the holder of the item in view. */
    interface RecyclerHost {
        fun currentHolder(): Any?
    }
}
