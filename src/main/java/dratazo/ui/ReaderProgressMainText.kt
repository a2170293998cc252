/*
 * Renders the centred main line of the reader progress bar. This is the prefix text, optionally
 * preceded by a countdown, inside one Row whose alpha and vertical padding apply to both.
 * shouldShowCountDown decides the countdown flag from the model, and the caller passes it back in
 * as showCountDown.
 */
package dratazo.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.bytedance.kmp.klay.ui.KlayModule
import com.bytedance.ug.sdk.kmp.readerbar.model.ReaderProgressStatus

import dratazo.klay.MainTextElement
import readerprogress.ReaderProgressModel
import readerprogress2.ReaderProgressUiUtils

/*
 * 主文案
 */
internal object ReaderProgressMainText {

    /**
     * While an animation is running, its countdown flag alone decides. Otherwise the countdown
     * shows only when the theme enables it and the progress status is not FINISH.
     */
    @Composable
    fun shouldShowCountDown(progressModel: ReaderProgressModel): Boolean {
        fun getDefaultState(): Boolean {
            return progressModel.theme.countDownEnabled && progressModel.progressData.status != ReaderProgressStatus.FINISH
        }

        return if (progressModel.animModel.animated) {
            progressModel.animModel.countDownAnim.animated
        } else {
            getDefaultState()
        }
    }

    /** The main text drawn as the Klay bar calls it: see [readerProgressMainText]. */
    @Composable
    operator fun invoke(
        mainPrefixText: String,
        mainTextPaddingTop: Float,
        mainTextAlpha: Float,
        showCountDown: Boolean,
        backgroundColor: Color,
        duration: Int
    ) = readerProgressMainText(mainPrefixText, mainTextPaddingTop, mainTextAlpha, showCountDown, backgroundColor, duration)

    @Composable
    @JvmStatic
    @JvmName("readerProgressMainText")
    fun readerProgressMainText(
        mainPrefixText: String,
        mainTextPaddingTop: Float,
        mainTextAlpha: Float,
        showCountDown: Boolean,
        backgroundColor: Color,
        duration: Int
    ) {
        // Alpha is applied to the Row, so the countdown fades together with the text.
        // mainTextPaddingTop is applied to both top and bottom.
        Row(
            modifier = Modifier.fillMaxWidth().alpha(mainTextAlpha).padding(vertical = mainTextPaddingTop.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (showCountDown) {
                // Placed before the text, so it appears on the left. Arrangement.Center then
                // centres the countdown and text as one group.
                readerProgressCountDown(duration, backgroundColor)
            }
            KlayModule(MainTextElement) {
                // The TextStyle is built from backgroundColor, the same value handed to the
                // countdown. No separate color is passed to Text, so the style's colour applies.
                val fontFamilies = ReaderProgressUiUtils.getReaderProgressTextStyle(backgroundColor, true)
                Text(
                    modifier = Modifier.fillMaxHeight().wrapContentHeight(Alignment.CenterVertically),
                    text = mainPrefixText,
                    textAlign = TextAlign.Center,
                    style = fontFamilies
                )
            }
        }
    }
}
