package readerprogress

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.resource.model.EmptyResourceItem
import app.resource.model.IconPainter
import com.bytedance.ug.sdk.kmp.readerbar.model.ReaderProgressAsset

/**
 * Look of the reader's reward progress bar for one reader theme.
 *
 * [bg], [hdsText] and [hdsTextTwo] are the theme's ARGB colors (background, main text, secondary
 * text) as the reader's color helpers give them; the compose colors default to them. The halo is
 * drawn behind the bar when [isShowHalo]; [haloBackground] and [positionProgressBackground] are
 * the drawables of the halo and of the progress fill. The leading icon and the trailing arrow come
 * from a drawable ([icon], [arrowIcon]) or else an asset ([iconAsset], [arrowAsset]) resolved by
 * the provided asset resolver. Sizes are in dp.
 */
data class ProgressBarStyle(
    val bg: Long,
    val hdsText: Long,
    val hdsTextTwo: Long,
    val isShowHalo: Boolean,
    val haloBackground: EmptyResourceItem?,
    val positionProgressBackground: EmptyResourceItem? = null,
    val icon: EmptyResourceItem? = null,
    val iconAsset: ReaderProgressAsset? = null,
    val arrowIcon: EmptyResourceItem? = null,
    val arrowAsset: ReaderProgressAsset? = null,
    val needShowCountDownView: Boolean = false,
    val backgroundColor: Color = Color(bg.toInt()),
    val fillColor: Color = Color(hdsTextTwo.toInt()).copy(alpha = 0.15f),
    val textColor: Color = Color(hdsText.toInt()),
    val dividerColor: Color = Color(hdsTextTwo.toInt()).copy(alpha = 0.3f),
    val fontSize: TextUnit = 12.sp,
    val height: Float = 24f,
    val cornerRadius: Float = 12f,
    val horizontalPadding: Float = 8f,
    val iconSize: Float = 16f,
    val iconWidth: Float = 12f,
    val iconHeight: Float = 12f,
    val spacing: Float = 4f,
    val itemSpacing: Float = 4f,
    val dividerSpacing: Float = 6f,
    val dividerWidth: Float = 1f,
    val dividerHeight: Float = 10f,
    /** The size factor of the bar (the reader's font scale); dp sizes and icons are multiplied by it. */
    val scale: Float = 1f,
) {
    /** The same style from colours that the reader's colour helpers give as `Int` or `Long`. */
    constructor(
        bg: Number,
        hdsText: Number,
        hdsTextTwo: Number,
        isShowHalo: Boolean,
        haloBackground: EmptyResourceItem?,
        positionProgressBackground: EmptyResourceItem? = null,
    ) : this(bg.toLong(), hdsText.toLong(), hdsTextTwo.toLong(), isShowHalo, haloBackground, positionProgressBackground)

    /** The track (background) colour, the name the Klay bar reads. */
    val trackColor: Color get() = backgroundColor

    /** The gap between an icon and the text, in dp. */
    val iconSpacing: Float get() = spacing

    /** Whether the bar shows its count-down beside the reward text. */
    val countDownEnabled: Boolean get() = needShowCountDownView

    /** Whether the reward text is measured with the count-down's room (the count-down shows). */
    val showAwardText: Boolean get() = needShowCountDownView

    /** The leading icon's painter, or null when the style has none. */
    @Composable
    fun getIconPainter(): Painter? {
        val resolver = LocalReaderProgressAssetResolver.current
        return icon?.let { IconPainter.painter(it) } ?: iconAsset?.let { resolver(it) }
    }

    /** The trailing arrow's painter, or null when the style has none. */
    @Composable
    fun getArrowIconPainter(): Painter? {
        val resolver = LocalReaderProgressAssetResolver.current
        return arrowIcon?.let { IconPainter.painter(it) } ?: arrowAsset?.let { resolver(it) }
    }
}
