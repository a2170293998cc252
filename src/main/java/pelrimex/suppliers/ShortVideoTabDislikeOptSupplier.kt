/*
 * Exposes ShortVideoTabDislikeOptV675 as a zero-argument function, so callers get it through
 * invoke rather than from JalbeRoMgr directly.
 */
package pelrimex.suppliers

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.feed.tallara.common.ShortVideoTabDislikeOptV675

/**
 * 短视频Tab点踩优化v675
 */
class ShortVideoTabDislikeOptSupplier : () -> ShortVideoTabDislikeOptV675 {
    override fun invoke(): ShortVideoTabDislikeOptV675 {
        // Each call repeats the lookup, and the class holds no state, so the result is whatever
        // getABValue returns at that moment.
        return JalbeRoMgr.getABValue(
            "short_video_tab_dislike_opt_v675",
            ShortVideoTabDislikeOptV675.DEFAULT
        )
    }
}
