package pushdialogcontent

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bytedance.ug.sdk.kmp.novel.push.dialog.data.PushPermissionDialogAmountStyle
import push.dialog.data.PushPermissionDialogActions
import push.dialog.data.PushPermissionDialogData

/**
 * Body of the bottom and center push permission dialogs: the header amount (when there is one),
 * title, subtitle with the amount filled in, and the confirm (gradient) and cancel buttons, coloured
 * from data.theme. The caller draws the sheet background and shape around it.
 */
@Composable
fun ActionDialog(
    data: PushPermissionDialogData,
    actions: PushPermissionDialogActions,
) {
    val theme = data.theme
    // The amount goes where the subtitle has "%s", else after it; without an amount style or
    // amount the subtitle is shown as it is.
    val subtitle = remember(data.subtitle, data.amountStyle, data.amountStr) {
        val amountStr = data.amountStr
        when {
            data.amountStyle == PushPermissionDialogAmountStyle.None || amountStr.isNullOrEmpty() -> data.subtitle
            data.subtitle.contains("%s") -> data.subtitle.replace("%s", amountStr)
            else -> data.subtitle + amountStr
        }
    }
    val buttonShape = RoundedCornerShape(data.buttonCornerRadiusDp.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, end = 20.dp, top = 24.dp, bottom = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val header = data.amountStrHeader
        if (!header.isNullOrEmpty()) {
            Text(
                text = header,
                color = Color(theme.primaryBgEnd),
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
        if (data.title.isNotEmpty()) {
            Text(
                text = data.title,
                color = Color(theme.titleColor),
                fontSize = 18.sp,
                fontWeight = FontWeight.W700,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
            )
        }
        if (subtitle.isNotEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = subtitle,
                color = Color(theme.contentColor),
                fontSize = 14.sp,
                lineHeight = 20.sp,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .clip(buttonShape)
                .background(Brush.horizontalGradient(listOf(Color(theme.primaryBgStart), Color(theme.primaryBgEnd))))
                .clickable(onClick = actions.onConfirm),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = data.confirmText,
                color = Color(theme.primaryTextColor),
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .clip(buttonShape)
                .background(Color(theme.color4))
                .clickable(onClick = actions.onCancel),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = data.cancelText,
                color = Color(theme.secondaryTextColor),
                fontSize = 16.sp,
            )
        }
    }
}
