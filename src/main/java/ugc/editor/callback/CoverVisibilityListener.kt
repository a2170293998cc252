/*
 * Animator listener for showing or hiding the cover panel. A showing animation makes the panel
 * visible at its start, and a hiding one removes it from layout only at its end.
 */
package ugc.editor.callback

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.belnevio.read.story.impl.editor.ugcstory.UgcStoryEditorFragment

/**
 * 封面选择器显示/隐藏动画的监听器
 * 管理封面选择器的可见性和布局对齐
 */
class CoverVisibilityListener(
    private val visible: Boolean,
    private val fragment: UgcStoryEditorFragment,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        if (!this.visible) {
            fragment.coverPanel?.visibility = View.GONE
        }
    }

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        if (this.visible) {
            fragment.coverPanel?.visibility = View.VISIBLE
            // Posting defers reading the measured width to a later main-thread turn, after the
            // panel has been made visible.
            fragment.coverLayout!!.post(CoverLayoutRunnable(fragment))
        }
    }
}
