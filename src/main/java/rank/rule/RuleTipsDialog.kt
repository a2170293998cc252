package rank.rule

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The rank rules' tips dialog head: its title and a close mark. Tapping the mark dismisses the
 * dialog with (false, true), as the rules' close action does.
 */
@Composable
fun RuleTipsDialog(title: String, onDismiss: (Boolean, Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
        )
        Text(
            text = "\u00D7",
            modifier = Modifier.clickable(onClick = FalseTruePairAction(onDismiss)),
            fontSize = 20.sp,
        )
    }
}
