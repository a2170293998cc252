/*
 * Waits, on each pre-draw pass, until a holder's row is placed on screen and partly visible, and
 * then reports its exposure at most once per key. The shared reportedItems set in MineTabReporter
 * provides this deduplication across all holders. The listener removes itself after the first
 * visible pass. It always returns true, so drawing is never cancelled.
 */
package mine.ui

import android.graphics.Rect
import android.text.TextUtils
import android.view.ViewTreeObserver
import app.login.sync.MineTabReporter

class PreDrawExposureListener(
    private val holder: MineItemViewHolder2<*>,
    private val position: Int,
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        val location = IntArray(2)
        holder.itemView.getLocationOnScreen(location)
        // 坐标为(0,0)时视图尚未真正展示，暂不上报
        if (location[0] == 0 && location[1] == 0) {
            return true
        }
        val isVisible = holder.itemView.getLocalVisibleRect(Rect())
        if (isVisible) {
            val data = holder.boundData as? MineItemData
            data?.let {
                // An empty key falls back to the title as the report key.
                val reportKey = if (TextUtils.isEmpty(it.key)) {
                    it.title.toString()
                } else {
                    it.key
                }
                if (!MineTabReporter.reportedItems.contains(reportKey)) {
                    MineTabReporter.reportedItems.add(reportKey)
                    // A custom exposure listener replaces the default report, which sends a
                    // 1-based position (position 0 is reported as 1).
                    it.exposureListener?.onExposed() ?: run {
                        MineTabReporter.reportModuleShow(reportKey, null, position + 1, null)
                    }
                    it.reportExposure()
                }
            }
            // Removed on the first visible pass, even when the data isn't MineItemData or the key
            // was already reported.
            holder.itemView.viewTreeObserver.removeOnPreDrawListener(this)
        }
        return true
    }
}
