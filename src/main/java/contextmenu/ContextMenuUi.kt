@file:JvmName("ContextMenuUi")

package contextmenu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One row of a context menu: the optional icon (drawn in the icon colour) and the label, in the
 * menu's colours; a disabled row takes the disabled colours and ignores clicks.
 */
@Composable
fun build(
    text: String,
    enabled: Boolean,
    colors: ContextMenuColors,
    modifier: Modifier = Modifier,
    icon: (@Composable (Color) -> Unit)? = null,
    onClick: () -> Unit,
) {
    val textColor = Color((if (enabled) colors.textColor else colors.disabledTextColor).toULong())
    val iconColor = Color((if (enabled) colors.iconColor else colors.disabledIconColor).toULong())
    Row(
        modifier = modifier
            .clickable(enabled = enabled, onClickLabel = text, onClick = onClick)
            .fillMaxWidth()
            .sizeIn(minWidth = 112.dp, maxWidth = 280.dp, minHeight = 48.dp)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Box(Modifier.requiredSizeIn(minWidth = 24.dp, maxWidth = 24.dp, maxHeight = 24.dp)) {
                icon(iconColor)
            }
        }
        BasicText(
            text = text,
            modifier = Modifier.weight(1f),
            style = TextStyle(color = textColor, fontSize = 14.sp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
