/*
 * Decides once per GuideHelper whether to show the drag guide on the preview's thumbnail strip. If
 * the saved flag says the guide has not been shown, it posts a GuideRunnable onto the first fully
 * visible thumbnail.
 */
package lorviren.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import app.device4.GuideHelper
import app.device4.GuideRunnable
import app.mediapicker2.LorviRenConfig
import com.belnevio.lorviren.ui.MediaPreviewActivity

class DragGuideRunnable(private val activity: MediaPreviewActivity, private val dragGuide: GuideHelper) : Runnable {

    override fun run() {
        // With one thumbnail or fewer, or no fully visible view, hasChecked stays false, so a
        // later post can check again.
        if (activity.thumbnailAdapter.itemCount > 1) {
            val layoutManager = (activity.thumbnailList.layoutManager as? LinearLayoutManager)
            if (layoutManager != null) {
                val firstPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                val firstView = if (firstPosition != -1) layoutManager.findViewByPosition(firstPosition) else null
                if (firstView != null) {
                    // 只检查一次是否需要展示拖动引导
                    if (!dragGuide.hasChecked) {
                        val context = firstView.context
                        // This is set before the preferences are read, so a missing provider still
                        // counts as checked.
                        dragGuide.hasChecked = true
                        val preferences = LorviRenConfig.preferencesProvider?.getPreferences(context)
                        if (preferences != null && !preferences.getBoolean("has_show_drag_guide_v703", false)) {
                            firstView.post(GuideRunnable(dragGuide, context, firstView, preferences))
                        }
                    }
                }
            }

        }
    }

}
