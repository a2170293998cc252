/*
 * Hosts the color block dialog. On each call it opens a trace section when tracing is on, then
 * passes a fresh NovelUiAdapter and a composable block wrapping ColorBlockDialogContent to
 * showNovelUiStyle. The content gets the same checked flag, text reference and callbacks this
 * scaffold was built with.
 */
package danmaku.colorblock

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import composeutil.composableBlock
import app.aldadex.PickerSlider
import app.novel.uistyle.NovelUiAdapter
import app.novel.uistyle.showNovelUiStyle
import kotlin.jvm.internal.Ref

/** Dialog frame hosting the color block content. */
internal class ColorBlockDialogScaffold(
    private val checked: Boolean,
    private val textRef: Ref.ObjectRef<String>,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
) : Function3<PickerSlider?, Composer, Int, Unit> {
    override fun invoke(pickerSlider: PickerSlider?, composer: Composer, int: Int) {
        // The start and end trace calls are each guarded by isTraceInProgress, and the end is
        // recorded only after showNovelUiStyle returns.
        if (isTraceInProgress()) {
            traceEventStart(
                979110536, int, -1,
                "com.belnevio.community.kmp_video_danmaku.dialog.showDanmakuColorBlockDialog.<anonymous> (DanmakuColorBlockDialog.kt:421)",
            )
        }
        // The content is built anew on each call from the stored fields, and 48 is passed as given
        // to showNovelUiStyle.
        showNovelUiStyle(
            NovelUiAdapter(),
            composableBlock(1839174700, ColorBlockDialogContent(checked, textRef, onDismiss, onConfirm), composer),
            composer,
            48,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
