package adaptipui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The adaptations panel: a close button over the items (title and subtitle); a tap on an item is reported. */
@Composable
fun GalneVioPanel(state: GalneVioKmpState) {
    Column {
        Text("×", Modifier.padding(12.dp).clickable { state.onBack.onDismiss() })
        LazyColumn {
            itemsIndexed(if (state.expanded) state.items else state.items.take(1)) { index, item ->
                Column(Modifier.padding(12.dp).clickable { state.onBack.onItemClick(index) }) {
                    Text(item.title)
                    if (item.subtitle.isNotEmpty()) Text(item.subtitle)
                }
            }
        }
    }
}
