package honor

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.flow.StateFlow

/** One honour: its text in its colour; a tap and a long press call back with it. */
@Composable
fun HonorView(
    honor: HonorData,
    onClick: ((HonorData) -> Unit)? = null,
    onLongClick: ((HonorData) -> Unit)? = null,
    uiConfig: HonorListViewUIConfig? = null,
) {
    val color = honor.honorContentColor?.let {
        runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull()
    } ?: Color.Unspecified
    Text(
        text = honor.honorContent,
        color = color,
        fontWeight = uiConfig?.honorTextFontWeight,
        fontFamily = uiConfig?.honorTextFontFamily,
        modifier = Modifier.pointerInput(honor) {
            detectTapGestures(
                onTap = { onClick?.invoke(honor) },
                onLongPress = { onLongClick?.invoke(honor) },
            )
        },
    )
}

/** A row of the list's honours after its header, each drawn by itemContent; it scrolls sideways. */
@Composable
fun HonorListViewWithData(
    state: HonorListData,
    itemContent: @Composable (HonorData) -> Unit,
    header: (@Composable () -> Unit)? = null,
    uiConfig: HonorListViewUIConfig? = null,
) {
    Row(modifier = Modifier.horizontalScroll(rememberScrollState())) {
        header?.invoke()
        state.honorList.filterIsInstance<HonorData>().forEach { itemContent(it) }
    }
}

/** The honour list of the flow's latest value. */
@Composable
fun HonorListViewWithState(
    flow: StateFlow<HonorListData>,
    itemContent: @Composable (HonorData) -> Unit,
    header: (@Composable () -> Unit)? = null,
) {
    val state by flow.collectAsState()
    HonorListViewWithData(state, itemContent, header)
}
