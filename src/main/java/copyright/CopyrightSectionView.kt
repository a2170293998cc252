package copyright

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.belnevio.read.kmp.reader.state.KmpCopyrightItem

/**
 * The copyright card's rows, label then value. Collapsed, it lists the first [safeColumnCount]
 * rows and the [label] that opens the rest; the author row opens the author.
 */
@Composable
fun CopyrightSectionView(
    horizontalPadding: Dp,
    onCopyrightClick: () -> Unit,
    collapsed: Boolean,
    infoItems: List<KmpCopyrightItem>,
    safeColumnCount: Int,
    textColor: Color,
    label: String,
    isSpecialMode: Boolean,
    onAuthorClick: () -> Unit,
    columnWidth: TextUnit,
) {
    val labelColor = textColor.copy(alpha = if (isSpecialMode) 0.5f else 0.6f)
    val shown = if (collapsed) infoItems.take(safeColumnCount) else infoItems
    Column(Modifier.padding(horizontal = horizontalPadding, vertical = 12.dp)) {
        shown.forEach { item ->
            val rowModifier = if (item.label == "作者") Modifier.clickableNoRipple(onAuthorClick) else Modifier
            Row(rowModifier.padding(vertical = 4.dp)) {
                Text(item.label, color = labelColor, fontSize = columnWidth)
                Spacer(Modifier.width(8.dp))
                Text(item.value, color = textColor, fontSize = columnWidth)
            }
        }
        if (collapsed && shown.size < infoItems.size) {
            Text(
                label,
                color = labelColor,
                fontSize = columnWidth,
                modifier = Modifier.padding(top = 4.dp).clickableNoRipple(onCopyrightClick),
            )
        }
    }
}
