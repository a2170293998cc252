package app.reader.overflow

import android.util.Log
import app.reader.split.SplitFrameHelper
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.parserlevel.model.frame.IDragonFrame
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage

/**
 * Checks, after the reader laid pages out again, that no line of a page runs past the bottom of the
 * page's canvas less its banner space; an overflowing page is logged with what asked for the check
 * ([tag]) and counted ([overflowCount]).
 */
class OverflowDetector(private val client: ReaderClient) {

    /** How many overflowing pages the checks found. */
    var overflowCount: Int = 0
        private set

    /** Checks the pages of [frame] (both in double-page mode); true when one overflows. */
    fun detectFrame(tag: String, frame: IDragonFrame?): Boolean {
        if (frame == null) {
            return false
        }
        val first = SplitFrameHelper.getFirstPage(frame)
        val second = SplitFrameHelper.getSecondPage(frame)
        val firstOverflows = detectPage(first, tag)
        val secondOverflows = second != null && second !== first && detectPage(second, tag)
        return firstOverflows || secondOverflows
    }

    /** Checks [page]; true when one of its lines ends below its usable height. Null pages pass. */
    fun detectPage(page: IDragonPage?, tag: String): Boolean {
        if (page == null) {
            return false
        }
        val canvas = page.canvasRect
        if (canvas.isEmpty) {
            return false
        }
        val limit = canvas.bottom - page.bannerHeight
        val overflowing = page.lineList.firstOrNull { it.bounds.bottom > limit }
        if (overflowing != null) {
            overflowCount++
            Log.w(TAG, "[$tag] page overflows in $client: line bottom ${overflowing.bounds.bottom} > $limit, $page")
            return true
        }
        return false
    }

    private companion object {
        const val TAG = "OverflowDetector"
    }
}
