/*
 * Keeps the fragment's bottom layout visible for the fade-in started by EditorDismissListener,
 * setting it at both start and end.
 */
package video.music.editor

import android.animation.Animator
import android.view.View
import com.belnevio.read.social.editor.video.editor.VideoMusicEditorFragment

/**
 * 底部区域渐显动画开始和结束时保持其可见。
 */
class ContainerAnimatorListener(
    private val fragment: VideoMusicEditorFragment
) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        fragment.layoutBottom.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        fragment.layoutBottom.visibility = View.VISIBLE
    }

    /**
     * A cancelled fade leaves visibility as set at start, because only start and end touch it.
     */
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
}
