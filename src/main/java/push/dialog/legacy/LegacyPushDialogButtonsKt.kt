/*
 * Draws the footer of the legacy push-permission dialog: a full-width divider, then a row with
 * cancel and confirm text buttons split by a vertical divider. Every size and color comes from
 * data.legacyStyle, and nothing is drawn when it is null. Each button is a centered one-line label
 * whose clickable cell fills the row height.
 */
@file:JvmName("LegacyPushDialogButtonsKt")

package push.dialog.legacy

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import push.dialog.data.PushPermissionDialogActions
import push.dialog.data.PushPermissionDialogData

@Composable
fun dialogButtons(data: PushPermissionDialogData, actions: PushPermissionDialogActions) {
  // The early return means a null legacyStyle drops the divider and both buttons, leaving an empty
  // composable.
  val style = data.legacyStyle ?: return
  // Horizontal divider above the button row
  Box(modifier = Modifier.fillMaxWidth().height(style.dividerThickness).background(color = Color(style.dividerColor)))
  // Both buttons take weight(1f), so they share equally whatever width the vertical divider
  // leaves.
  Row(
      modifier = Modifier.fillMaxWidth().height(style.buttonRowHeight), verticalAlignment = Alignment.CenterVertically) {
    textButton(
        text = data.cancelText,
        color = Color(style.cancelTextColor),
        fontWeight = FontWeight.Normal,
        modifier = Modifier.weight(1f),
        onClick = actions.onCancel,
    )
    // Vertical divider between the two buttons
    Box(modifier = Modifier.width(style.dividerThickness).height(style.verticalDividerHeight).background(color = Color(style.dividerColor)))
    textButton(
        text = data.confirmText,
        color = Color(style.confirmTextColor),
        fontWeight = FontWeight.Medium,
        modifier = Modifier.weight(1f),
        onClick = actions.onConfirm,
    )
  }
}

@Composable
@JvmName("textButton")
fun textButton(text: String, color: Color, fontWeight: FontWeight, onClick: () -> Unit, modifier: Modifier) {
  // Remembering one interaction source and passing a null indication gives taps without a ripple,
  // and fillMaxHeight makes the whole cell the tap target.
  Box(modifier = modifier.fillMaxHeight().clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick), contentAlignment = Alignment.Center) {
    // With softWrap off and maxLines 1, long labels stay on one line and are clipped, not wrapped.
    Text(text = text, color = color, fontSize = 16.sp, fontWeight = fontWeight, softWrap = false, maxLines = 1)
  }
}
