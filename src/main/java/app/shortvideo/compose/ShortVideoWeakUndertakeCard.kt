package app.shortvideo.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The "recently watched" card of the double-column feed: the caption over the video's title, on the
 * video's dominant colour (grey without one); a tap goes to [onClick].
 */
@Composable
fun ShortVideoWeakUndertakeCard(state: MutableStateFlow<ShortVideoWeakUndertakeModel>, onClick: () -> Unit) {
    val model by state.collectAsState()
    val background = runCatching { Color(android.graphics.Color.parseColor(model.color)) }.getOrDefault(Color(0xFF9E9E9E))
    Column(
        Modifier.fillMaxWidth().background(background).clickable(onClick = onClick).padding(12.dp)
    ) {
        Text(model.caption, color = Color.White)
        Text(model.title, color = Color.White, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}
