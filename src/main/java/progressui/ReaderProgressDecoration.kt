package progressui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.bytedance.kmp.klay.ui.LocalKlayModule
import com.bytedance.ug.sdk.kmp.readerbar.model.ReaderProgressStatus
import progressnode.ProgressBarRootNode
import readerprogress.ReaderProgressModel

/**
 * The layer above the bar: it plays the model's current animation. The animation runs in the
 * bar's root module, so that the view model it looks up is the bar's own.
 */
@Composable
fun ReaderProgressDecoration(model: ReaderProgressModel) {
    val anim = model.curAnim ?: return
    val current = LocalKlayModule.current
    CompositionLocalProvider(LocalKlayModule provides (current?.find(ProgressBarRootNode) ?: current)) {
        anim.doAnim()
    }
}

/**
 * Whether the bar's text shows with its count-down: while an animation plays, the animation's
 * frame decides; otherwise the style must show the count-down and the task must not be finished.
 */
fun isReaderProgressTextActive(model: ReaderProgressModel): Boolean =
    if (model.animModel.enabled) {
        model.animModel.countDownAnim.show
    } else {
        model.theme.needShowCountDownView && model.progressData.status != ReaderProgressStatus.FINISH
    }
