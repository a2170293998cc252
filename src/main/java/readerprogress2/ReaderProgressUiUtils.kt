package readerprogress2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

import com.bytedance.kmp.klay.ui.LocalKlayModule
import com.bytedance.kmp.klay.vm.KlayViewModelFactory
import com.bytedance.kmp.klay.vm.ModelProvider

import app.klay.singletons.KlayUiElement
import app.ui.image.DimenUtils
import brushes.TextSizes
import readerprogress.ProgressViewModel
import textmeasure.RememberHelper

// 阅读器进度条相关的 UI 尺寸工具。
object ReaderProgressUiUtils {

    /**
     * 计算进度条宽度：起始宽度加上两个可选 icon 占用的（缩放后）宽度。
     *
     * @param iconPainter 可选 icon，无则 null
     * @param textSize 起始宽度
     * @param curvePainter 可选 icon，无则 null；有则按其固有宽度计算
     */
    @Composable
    fun getProgressBarWidth(
        iconPainter: Painter?,
        textSize: Float,
        curvePainter: Painter?,
    ): Float {
        val vmKey = ModelProvider.Scoped(KlayUiElement)
        // 读取当前 Klay 模块（订阅其变化）
        LocalKlayModule.current
        val vm by KlayViewModelFactory.lazyViewModel(ProgressViewModel::class, vmKey, null)

        val isContainsIconFlag: Boolean = iconPainter != null
        val isRightIconFlag: Boolean = curvePainter != null

        // Without a center icon the width reserves 8 instead of 20. If scaleFloat returns its input,
        // having no icons gives textSize + 8 + 4 + 2 = textSize + 14. The 4 is added
        // without scaling.
        val iconSize: Float = if (isContainsIconFlag) 20f else 8f
        return textSize + vm.scaleFloat(iconSize) + (
                4f + vm.scaleFloat(
                        if (isRightIconFlag) 6f + curvePainter!!.intrinsicSize.width else 2f
                        )
                )
    }

    /**
     * 阅读器进度文本样式。
     *
     * @param textColor 字体颜色
     * @param isAutoHeight 是否按 ViewModel 缩放字号
     * @param lineHeight 字号，默认 10
     * @param fontWeight 字重
     */
    @Composable
    fun getReaderProgressTextStyle(
        textColor: Color,
        isAutoHeight: Boolean = false,
        lineHeight: Float = 10f,
        fontWeight: FontWeight = FontWeight.Normal,
    ): TextStyle {
        val vmKey = ModelProvider.Scoped(KlayUiElement)
        // 读取当前 Klay 模块（订阅其变化）
        LocalKlayModule.current
        val vm by KlayViewModelFactory.lazyViewModel(ProgressViewModel::class, vmKey, null)

        // Only with isAutoHeight is the font size scaled. Otherwise lineHeight is used as the size
        // directly.
        val titleTextSize: TextUnit =
            TextSizes.toTextUnit(if (isAutoHeight) vm.scaleFloat(lineHeight) else lineHeight)
        return TextStyle(
            color = textColor, fontSize = titleTextSize,
            fontWeight = fontWeight, fontStyle = FontStyle(0)
        )
    }

    @Composable
    fun getReaderProgressTextSize(content: String, isAutoHeight: Boolean): Float {
        val vmKey = ModelProvider.Scoped(KlayUiElement)
        // 读取当前 Klay 模块（订阅其变化）
        LocalKlayModule.current
        val vm by KlayViewModelFactory.lazyViewModel(ProgressViewModel::class, vmKey, null)

        val textMeasurer = RememberHelper.rememberTextMeasurer()
        // Width is measured with the default style: size 10, unscaled, default weight. So the bucket
        // ignores isAutoHeight, and text color does not change the width.
        val textSize = textMeasurer.measure(content, getReaderProgressTextStyle(textColor = Color.Black))
        var textSizeDimen = DimenUtils.dimenFromRes(textSize.size.width)
        // 按宽度档位向上取整
        val statusHeight = when {
            textSizeDimen <= 55f -> 55f
            textSizeDimen <= 70f -> 70f
            textSizeDimen <= 82f -> 82f
            else -> textSizeDimen
        }
        // The extra 27 is added before scaling. A width of 60 with isAutoHeight gives scaleFloat(70 +
        // 27) = scaleFloat(97).
        return vm.scaleFloat(if (isAutoHeight) statusHeight + 27f else statusHeight)
    }
}
