package rank.rule

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * A line of the rank rules: its text, bold when isBold. A tap reports false to onClick (the
 * package's ToggleFalseAction); without onClick the line is inert.
 */
@Composable
fun RuleText(text: String, onClick: ((Boolean) -> Unit)? = null, isBold: Boolean = false) {
    Text(
        text = text,
        modifier = if (onClick != null) Modifier.clickable(onClick = ToggleFalseAction(onClick)) else Modifier,
        fontSize = 14.sp,
        fontWeight = if (isBold) FontWeight.Bold else FontWeight.Normal,
    )
}
