package compose3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dialog11.ConfirmDialogConfig

/**
 * The confirm panel with a check box: how many items the action touches, the box (its change goes
 * through [ConfirmDialogConfig.onCheckedChange], which decides the new value), and the cancel and
 * close buttons.
 */
@Composable
fun PrimaryContent(state: ConfirmDialogConfig, count: Int) {
    val checked = remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = countText(count), fontSize = 16.sp, fontWeight = FontWeight.Medium)
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
                .clickable(onClick = ToggleChangeAction(state, checked)::invoke),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(checked = checked.value, onCheckedChange = { ToggleChangeAction(state, checked).invoke() })
            Text(text = "Don't ask again", fontSize = 14.sp)
        }
        Buttons(state)
    }
}

/**
 * The confirm panel without a check box: how many items the action touches and the cancel and
 * close buttons.
 */
@Composable
fun SecondaryContent(state: ConfirmDialogConfig, count: Int) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = countText(count), fontSize = 16.sp, fontWeight = FontWeight.Medium)
        Buttons(state)
    }
}

/**
 * A banner with a title over a plain colour or a brush; [color] is the title's colour as the raw
 * value of a Compose Color. A tap runs [onClick].
 */
@Composable
fun BannerCard(title: String, modifier: Modifier, color: Long, background: Background, onClick: () -> Unit) {
    val shape = RoundedCornerShape(8.dp)
    val backed = when (background) {
        is Background.ColorBackground -> modifier.background(Color(background.color.toULong()), shape)
        is Background.BrushBackground -> modifier.background(background.brush, shape)
        else -> modifier
    }
    Row(
        modifier = backed.clickable(onClick = InvokeCallback(onClick)::invoke).padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = title, color = Color(color.toULong()), fontSize = 14.sp)
    }
}

@Composable
private fun Buttons(state: ConfirmDialogConfig) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        horizontalArrangement = Arrangement.End
    ) {
        TextButton(onClick = CancelAction(state)::invoke) { Text("Cancel") }
        TextButton(onClick = ClosePanelAction(state)::invoke) { Text("OK") }
    }
}

private fun countText(count: Int): String = if (count == 1) "1 item" else "$count items"
