package dratazo.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.klay.singletons.CountDownElement
import com.bytedance.kmp.klay.ui.KlayModule
import com.bytedance.kmp.klay.vm.KlayViewModelFactory
import com.bytedance.kmp.klay.vm.ModelProvider
import readerprogress.ProgressViewModel
import readerprogressvm.DrataZoViewModelKey

/**
 * The reader bar's count-down: [seconds] as MM:SS, each digit clamped to 0..9, in [labelColor],
 * sized by the bar's scale (27 × 16 dp, 6 dp digit cells, 3 dp around the colon). The Kotlin form of
 * the compiled `ReaderProgressCountDownView.readerProgressCountDownView`.
 */
@Composable
internal fun readerProgressCountDown(seconds: Int, labelColor: Color) {
    val viewModel by KlayViewModelFactory.lazyViewModel(ProgressViewModel::class, ModelProvider.Scoped(DrataZoViewModelKey), null)
    val width = viewModel.scaleInt(27)
    val height = viewModel.scaleInt(16)
    val cell = viewModel.scaleInt(6)
    val colonGap = viewModel.scaleInt(3)
    val minutes = seconds / 60
    val rest = seconds % 60
    val content = countDownContent(
        width, height, labelColor, cell,
        (minutes / 10).coerceIn(0, 9).toString(), (minutes % 10).coerceIn(0, 9).toString(),
        colonGap,
        (rest / 10).coerceIn(0, 9).toString(), (rest % 10).coerceIn(0, 9).toString(),
    )
    KlayModule(CountDownElement) {
        Box { content() }
    }
}
