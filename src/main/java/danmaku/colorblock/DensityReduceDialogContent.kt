/*
 * Renders the density reduce dialog body from a checked flag, a shared text reference and two
 * callbacks. It builds a click action and an optional action, and each sends the text the
 * reference holds at click time to the bridge before running its callback. The scaffold wraps an
 * instance in a composable block, so the composer, not other code, calls invoke.
 */
package danmaku.colorblock

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Ref

/** Dialog body: the density reduce content wired to its two actions. */
internal class DensityReduceDialogContent(
    private val checked: Boolean,
    private val textRef: Ref.ObjectRef<String>,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
) : Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, int: Int) {
        // shouldExecute gets false as its first argument only when the two low bits of int equal
        // 2, e.g. int 6 gives 6 and 3 = 2. Otherwise the body runs, and when the composer
        // declines, the group is skipped in the else branch.
        if (composer.shouldExecute((int and 3) != 2, int and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1395450536, int, -1,
                    "com.belnevio.community.kmp_video_danmaku.dialog.showDanmakuDensityReduceDialog.<anonymous>.<anonymous> (DanmakuDensityReduceDialog.kt:253)",
                )
            }
            // onDismiss is wired to the click action and onConfirm to the optional action, so the
            // content's two actions map to dismiss and confirm in that order; unlike the color
            // block body, no trailing flag is passed.
            val body: @Composable () -> Unit = {
                DanmakuDensityReduceContent(
                    checked,
                    DensityReduceClickAction(onConfirm = onDismiss, textRef = textRef),
                    DensityReduceOptionalAction(onOptional = onConfirm, textRef = textRef),
                )
            }
            // The lambda is called through its Function2 form with the same composer and int, so
            // the content sees the caller's mask unchanged.
            @Suppress("UNCHECKED_CAST")
            (body as Any as Function2<Composer, Int, Unit>).invoke(composer, int)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
