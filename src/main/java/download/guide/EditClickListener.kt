/*
 * Enters edit mode. It marks the dialog expanded and switches the manager into edit mode. It then
 * animates the expand target from 158 dp down to 68 dp over 300 ms through the collapse update
 * listener. Meanwhile it resets every series item to selected and unchecked.
 */
package download.guide

import android.animation.ValueAnimator
import android.view.View
import com.belnevio.read.app.App
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.component.download.impl.video.dialog.VideoDownloadMgrDialog
import com.belnevio.read.component.download.impl.video.dialog.VideoDownloadSelectHolderFactory.SeriesItem
import com.miterix.read.R
import com.ss.android.common.animate.CubicBezierInterpolator

class EditClickListener(
    val dialog: VideoDownloadMgrDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (!dialog.isAnimating) {
            dialog.isExpanded = true
            dialog.manager?.apply {
                isEditMode = true
                refresh()
            }
            dialog.selectAllText?.setText(R.string.c28)

            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.interpolator =
                CubicBezierInterpolator(0.42, 1.0, 0.58, 1.0)
            animator.duration = 300

            // dp2px turns density-independent sizes into pixels, so the heights scale with screen
            // density.
            val startHeight =
                ContextUtils.dp2px(App.context(), 158f)
            val endHeight =
                ContextUtils.dp2px(App.context(), 68f)

            // This object is read once here and then changed in place by the update listener on
            // each frame. A null expandTarget makes every height update a no-op.
            val layoutParams = dialog.expandTarget?.layoutParams

            animator.addListener(DialogAnimatorListener(dialog))
            animator.addUpdateListener(
                CollapseAnimUpdateListener(
                    dialog,
                    layoutParams,
                    startHeight,
                    endHeight
                )
            )
            animator.start()

            // 重置选中
            dialog.listClient.dataList.forEach {
                val item = it as? SeriesItem
                if (item != null) {
                    item.selected = true
                    item.checked = false
                }
            }
            dialog.listClient.notifyDataSetChanged()
            // At 0.3 alpha, DeleteClickListener ignores taps until something restores full
            // opacity.
            dialog.deleteContainer?.alpha = 0.3f
        }
    }
}
