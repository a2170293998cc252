/*
 * Draws the older-style push permission dialog: a fixed-width rounded card centred on screen, with
 * a header, an optional title and subtitle, and a button row. The outer function builds the
 * subtitle text and picks the gap above the buttons. LegacyTextContent draws the two texts and
 * reports their laid-out line counts back through callbacks. Those counts are held as state, so
 * the gap is only correct after the first layout pass has triggered a recomposition.
 */
@file:JvmName("LegacyPushPermissionDialogContentKt")

package push.dialog.legacy

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import push.dialog.data.PushDialogStyle
import push.dialog.data.PushPermissionDialogActions
import com.bytedance.ug.sdk.kmp.novel.push.dialog.data.PushPermissionDialogAmountStyle
import push.dialog.data.PushPermissionDialogData
import com.bytedance.ug.sdk.kmp.novel.push.dialog.data.PushPermissionDialogHeaderType

@Composable
internal fun LegacyPushPermissionDialogContent(
    data: PushPermissionDialogData,
    actions: PushPermissionDialogActions,
) {
    // Without a legacy style nothing is drawn at all.
    val style = data.legacyStyle ?: return
    
    val bgColor = Color(style.backgroundColor)
    
    // 标题和副标题的单行/多行状态
    var titleLines by remember(data.title) { mutableStateOf(0) }
    // Both counts start at 0 and reset to 0 whenever their keys change, until the next text layout
    // reports real values.
    var subtitleLines by remember(data.subtitle, data.amountStr) { mutableStateOf(0) }
    
    // 格式化副标题文本
    val formattedSubtitle = remember(data.subtitle, data.amountStyle, data.amountStr) {
        val amountStr = data.amountStr
        // If the amount style is None or the amount is null or empty, the raw subtitle is used
        // unchanged.
        if (data.amountStyle == PushPermissionDialogAmountStyle.None || amountStr.isNullOrEmpty()) {
            data.subtitle
        } else {
            if (data.subtitle.contains("%s"))
                data.subtitle.replace("%s", amountStr)
            else
                data.subtitle + amountStr
        }
    }
    
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .width(style.dialogWidth.dp)
                .wrapContentHeight()
                .clip(RoundedCornerShape(style.cornerRadius.dp))
                .background(color = bgColor)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {},
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LegacyPushPermissionDialogHeader(data)
            
            Spacer(modifier = Modifier.height(style.headerBottomSpacing.dp))
            
            LegacyTextContent(
                data = data,
                subtitle = formattedSubtitle,
                style = style,
                onTitleLinesChanged = { titleLines = it },
                onSubtitleLinesChanged = { subtitleLines = it }
            )
            
            // Branch order matters, because an empty title wins even when the subtitle is also
            // empty. These checks read the raw subtitle, not the formatted one. So an empty
            // subtitle with an amount still takes a no-subtitle branch. On the first pass both
            // counts are 0, which gives the default gap when both texts are present.
            val nspace = when {
                data.title.isEmpty() -> style.buttonSpacingNoTitle
                data.subtitle.isEmpty() && titleLines >= 2 -> style.buttonSpacingNoSubtitleMultiLineTitle
                data.subtitle.isEmpty() -> style.buttonSpacingNoSubtitle
                // This applies only when each text laid out as exactly one line.
                titleLines == 1 && subtitleLines == 1 -> style.buttonSpacingSingleLines
                else -> style.buttonSpacingDefault
            }
            Spacer(modifier = Modifier.height(nspace.dp))
            
            dialogButtons(data, actions)
        }
    }
}

/**
 * Draws the title and the subtitle separately, and skips each one when its string is empty. The
 * line counts passed to the callbacks are taken after maxLines has limited the text.
 */
@Composable
internal fun LegacyTextContent(
    data: PushPermissionDialogData,
    subtitle: String,
    style: PushDialogStyle,
    onTitleLinesChanged: (Int) -> Unit,
    onSubtitleLinesChanged: (Int) -> Unit,
) {
    // 标题
    if (data.title.isNotEmpty()) {
        // When no subtitle is shown, the title switches to the single-title font size, with a line
        // height 5 larger. For example, 18 gives a line height of 23sp.
        val textColor = Color(style.titleColor)
        Text(
            text = data.title,
            color = textColor,
            fontSize = (if (subtitle.isEmpty()) style.singleTitleFontSize else style.titleFontSize).sp,
            maxLines = style.titleMaxLines,
            lineHeight = (if (subtitle.isEmpty()) style.singleTitleFontSize + 5 else style.titleLineHeight).sp,
            fontWeight = if (data.headerType == PushPermissionDialogHeaderType.ImagePush) FontWeight.W600 else FontWeight.W700,
            overflow = TextOverflow.Ellipsis,
            onTextLayout = { layoutResult ->
                onTitleLinesChanged(layoutResult.lineCount)
            },
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = style.titleHorizontalPadding.dp)
        )
    }
    
    // 副标题
    if (subtitle.isNotEmpty()) {
        // This gap exists only when a subtitle is shown, so a dialog with only a title has no
        // extra space under it.
        Spacer(modifier = Modifier.height(style.subtitleTopSpacing.dp))
        val subTextColor = Color(style.subtitleColor)
        // Overflowing subtitle text is cut off without an ellipsis, unlike the title.
        Text(
            text = subtitle,
            color = subTextColor,
            fontSize = style.subtitleFontSize.sp,
            lineHeight = style.subtitleLineHeight.sp,
            maxLines = style.subtitleMaxLines,
            overflow = TextOverflow.Clip,
            onTextLayout = { layoutResult ->
                onSubtitleLinesChanged(layoutResult.lineCount)
            },
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = style.subtitleHorizontalPadding.dp)
        )
    }
}
