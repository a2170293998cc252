package constants4

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import com.belnevio.read.rpc.model.GradientOrientation
import compose.uicontext.UiContext
import h0.e_2

/**
 * 安全解析十六进制颜色字符串。
 * 支持格式：RRGGBB（默认全不透明）或 RRGGBBAA。
 * 字符串前可带 # 前缀，格式不合法时返回 `Color.j`。
 *
 * @param hex 十六进制颜色字符串，如 "#4169E1"、"#4169E1FF" 或 "4169E1"
 */
fun parseHexColor(hex: String): Long {
    // "#4169e1" becomes "4169E1"; a non-hex pair makes toInt(16) throw, and the catch turns that
    // into Color.j.
    val normalized = hex.trim().removePrefix("#").uppercase()
    return try {
        when (normalized.length) {
            6 -> {
                val r = normalized.substring(0, 2).toInt(16)
                val g = normalized.substring(2, 4).toInt(16)
                val b = normalized.substring(4, 6).toInt(16)
                // Six-digit input gets alpha 0xFF, so it is always fully opaque.
                Color(r, g, b, alpha = 0xFF).value.toLong()
            }
            8 -> {
                val r = normalized.substring(0, 2).toInt(16)
                val g = normalized.substring(2, 4).toInt(16)
                val b = normalized.substring(4, 6).toInt(16)
                val a = normalized.substring(6, 8).toInt(16)
                Color(r, g, b, a).value.toLong()
            }
            else -> Color.j.value.toLong()
        }
    } catch (e: Exception) {
        Color.j.value.toLong()
    }
}

/**
 * 将 [GradientOrientation] 枚举 value 转换为渐变的 start/end 坐标。
 * 未识别的值按 LEFT_RIGHT 处理。
 *
 * 映射说明：
 * - TL_BR：左上 -> 右下（对角线）
 * - TR_BL：右上 -> 左下（反对角线）
 * - TOP_BOTTOM：上 -> 下
 * - LEFT_RIGHT：左 -> 右
 *
 * @param value [GradientOrientation] 枚举 value，null 时同样走 LEFT_RIGHT 默认分支
 */
internal fun gradientOffsets(value: Int?): Pair<e_2, e_2> = when (value) {
    // Each point packs x into the high bits and y into the low bits; positive infinity stands for
    // the far edge on that axis.
    GradientOrientation.TL_BR.value -> e_2(packFloats(0f, 0f)) to e_2(packFloats(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY))
    GradientOrientation.TR_BL.value -> e_2(packFloats(Float.POSITIVE_INFINITY, 0f)) to e_2(packFloats(0f, Float.POSITIVE_INFINITY))
    GradientOrientation.TOP_BOTTOM.value -> e_2(packFloats(0f, 0f)) to e_2(packFloats(0f, Float.POSITIVE_INFINITY))
    GradientOrientation.LEFT_RIGHT.value -> e_2(packFloats(0f, 0f)) to e_2(packFloats(Float.POSITIVE_INFINITY, 0f))
    else -> e_2(packFloats(0f, 0f)) to e_2(packFloats(Float.POSITIVE_INFINITY, 0f)) // 默认 LEFT_RIGHT
}

// 高 32 位存 x、低 32 位存 y 的原始 float 位
private fun packFloats(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/**
 * 根据字符偏移列表，将 [textList] 中对应范围高亮显示。
 * 高亮色从 [UiContext.getThemeColor] 的 `highlightColor` 字段取出，直接作为前景色使用。
 *
 * @param textList   完整文本
 * @param offList    高亮范围列表，每项为 [start, length]
 * @return 处理后的 AnnotatedString
 */
@Composable
internal fun buildHighlightString(
    textList: String,
    offList: List<List<Int>?>?
): AnnotatedString {
    // Empty text or no ranges returns the plain text without reading the theme color.
    if (textList.isEmpty() || offList.isNullOrEmpty()) {
        return AnnotatedString(textList)
    }
    val themeColor = UiContext.getThemeColor(currentComposer, 0).highlightColor
    return AnnotatedString.Builder(0).apply {
        append(textList)
        offList.forEach { range ->
            if (range == null || range.size < 2) return@forEach
            val start = range[0]
            // A range is [start, length], so [2, 3] styles characters 2 to 4, with end 5
            // exclusive.
            val end = start + range[1]
            // Bad ranges are skipped, not thrown: [8, 5] on a 10-character text is dropped, as is
            // any zero or negative length.
            if (start < 0 || start >= end || end > textList.length) return@forEach
            addStyle(
                SpanStyle(color = themeColor),
                start,
                end
            )
        }
    }.toAnnotatedString()
}
