/*
 * Dismiss listener for a dialog on the music editor fragment; it restores the bottom and top bars
 * with 300 ms animations, then calls getEditorViewModel.
 */
package video.music.editor

import android.content.DialogInterface
import com.belnevio.read.social.editor.video.editor.VideoMusicEditorFragment

/**
 * 音乐选择弹窗关闭时，若导航栏容器未显示，则以动画恢复底部区域和顶部编辑栏。
 */
class EditorDismissListener(
    private val fragment: VideoMusicEditorFragment
) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        // A null container counts as not shown, so the bars are restored in that case too.
        if (fragment.navBarContainer?.isShown != true) {
            fragment.logger.d("显示导航栏")
            fragment.layoutBottom.animate()
                .setDuration(300)
                .alpha(1f)
                .setListener(ContainerAnimatorListener(fragment))
            fragment.layoutEditTop.animate()
                .setDuration(300)
                .translationY(0f)
        }
        // This runs on every dismiss, whether or not the animations ran, and its result is
        // discarded.
        fragment.getEditorViewModel()
    }
}
