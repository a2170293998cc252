package reader.exit.bookshelf

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.reader.cover2.ColorSchemeFactory

/**
 * The exit panel that asks to add the book to the shelf: its title and description, a collapse
 * icon, and the skip and add buttons, in the reader's theme.
 */
@Composable
internal fun ReaderExitAddBookShelfPanel(
    style: ReaderExitAddBookShelfUiState,
    onAdd: () -> Unit,
    onSkip: () -> Unit,
    onCollapse: () -> Unit,
) {
    val colors = ColorSchemeFactory.forTheme(style.readerTheme)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
            .background(colors.bgTextColor(style.readerBgColorType))
            .padding(start = 20.dp, end = 20.dp, top = 12.dp, bottom = (20f + style.bottomSafeAreaDp.coerceAtLeast(0f)).dp)
    ) {
        Box(modifier = Modifier.fillMaxWidth().height(48.dp)) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null,
                tint = colors.contentColor,
                modifier = Modifier.size(24.dp).align(Alignment.CenterStart).clickable { onCollapse() }
            )
            Text(text = style.title, color = colors.strongColor, fontSize = 18.sp, maxLines = 1, modifier = Modifier.align(Alignment.Center))
        }
        style.description?.let {
            Text(
                text = it,
                color = colors.strongColor,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp)
            )
        }
        Row(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
            PanelButton(style.negativeText, colors.dividerColor, colors.contentColor, Modifier.weight(1f), onSkip)
            Spacer(modifier = Modifier.width(12.dp))
            PanelButton(style.positiveText, colors.strongColor, colors.bgTextColor(style.readerBgColorType), Modifier.weight(1f), onAdd)
        }
    }
}

@Composable
private fun PanelButton(title: String, background: Color, textColor: Color, modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier = modifier
            .height(44.dp)
            .clip(RoundedCornerShape(22.dp))
            .background(background)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(text = title, color = textColor, fontSize = 14.sp, maxLines = 1)
    }
}
