/*
 * Button view data: label text and style, plus an optional tag, rolling amount, reward amounts,
 * and background brush or colors.
 */
package velvebex.model

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.belnevio.read.ug.kmp.velvebex.model.VelveBexButtonStyle

data class VelveBexSingleButtonViewData(
    val text: String,
    val style: VelveBexButtonStyle,
    val tag: String? = null,
    val rollingAmountText: RollingAmount? = null,
    val btnEnhancedRewardAmount: Int? = null,
    val backgroundBrush: Brush? = null,
    val backgroundColor: Color? = null,
    val textColor: Color? = null,
    val displayRewardAmount: Int? = null,
) {
    // The copy always drops the rolling amount text.
    fun copyWithText(
        text: String,
        btnEnhancedRewardAmount: Int?,
        displayRewardAmount: Int?,
    ): VelveBexSingleButtonViewData {
        // Style, tag, brush and both colors carry over from this instance, while both reward
        // amounts come only from the arguments, so passing null clears them.
        return VelveBexSingleButtonViewData(
            text = text,
            style = this.style,
            tag = this.tag,
            rollingAmountText = null,
            btnEnhancedRewardAmount = btnEnhancedRewardAmount,
            backgroundBrush = this.backgroundBrush,
            backgroundColor = this.backgroundColor,
            textColor = this.textColor,
            displayRewardAmount = displayRewardAmount,
        )
    }
}
