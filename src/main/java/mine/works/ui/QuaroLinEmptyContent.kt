/*
 * Shows a scrollable empty state for the works list: a title line above a rounded, tappable create
 * button, both centred near the top. Colours come from the theme through UiContext, text sizes
 * come from LayoutMetrics, and the button's size is scaled through getWorksScaledSize. A tap
 * anywhere on the button calls onCreateClick.
 */
package mine.works.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import compose.uicontext.UiContext
import app.layout.token.LayoutMetrics

/**
 * 作品列表页空态。
 */
@Composable
internal fun QuaroLinPublishEmptyContent(
    title: String,
    buttonText: String,
    onCreateClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // fillMaxSize comes before verticalScroll so the scroll viewport fills the parent. padding
    // comes after it, so the 80dp top gap sits inside the scrolled content and moves with it.
    Box(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(top = 80.dp),
        contentAlignment = Alignment.TopCenter,
    ) {
        // The column centres the title and the button on the same axis, whatever their widths.
        Column(
            horizontalAlignment = Alignment.Companion.CenterHorizontally,
        ) {
            // fontOfInt(14) gives the font size and fontOfInt(20) the line height. The button
            // label uses the same pair.
            Text(
                text = title,
                color = UiContext.getThemeColor(currentComposer, 0).titleColor,
                fontSize = LayoutMetrics.fontOfInt(14).size,
                lineHeight = LayoutMetrics.fontOfInt(20).size,
            )
            // A fixed gap between the title and the button, not scaled like the button itself.
            Spacer(modifier = Modifier.Companion.height(20.dp))
            // The 80 by 40 size goes through getWorksScaledSize before becoming dp. clip comes
            // before background so the fill takes the rounded shape, and clickable comes last so
            // its touch area and ripple stay inside the clip.
            Box(
                modifier = Modifier.Companion
                    .width(getWorksScaledSize(80).dp)
                    .height(getWorksScaledSize(40).dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(UiContext.getThemeColor(currentComposer, 0).buttonBackgroundColor)
                    .clickable(onClick = onCreateClick),
                contentAlignment = Alignment.Companion.Center,
            ) {
                // The label is bold and takes its own button text colour from the theme.
                Text(
                    text = buttonText,
                    color = UiContext.getThemeColor(currentComposer, 0).buttonTextColor,
                    fontSize = LayoutMetrics.fontOfInt(14).size,
                    fontWeight = FontWeight.Companion.Bold,
                    lineHeight = LayoutMetrics.fontOfInt(20).size,
                )
            }
        }
    }
}
