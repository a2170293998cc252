package presettext

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.y0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The preset texts in a row, each reported once through [onItemVisible] when first composed and
 * tapped through [onItemClick]; [onEmpty] runs when there is nothing to show.
 */
@Composable
fun PresetTextList(
    modifier: Modifier = Modifier,
    items: List<PresetTextModel>,
    state: PresetTextPublishState,
    onItemVisible: (PresetTextModel) -> Unit,
    onEmpty: () -> Unit,
    onItemClick: (PresetTextModel) -> Unit,
) {
    if (items.isEmpty()) {
        LaunchedEffect(Unit) { onEmpty() }
        return
    }
    val visibleKeys: MutableState<Set<String>> = remember { mutableStateOf(emptySet()) }
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LazyPresetListContent(items, onItemVisible, visibleKeys, state, onItemClick)
            .invoke(LazyListScopeAdapter(this))
    }
}

/** One item of [PresetTextList]: reported once by its id, then drawn as a [PresetTextItem]. */
@Composable
fun PresetTextListItem(
    items: List<PresetTextModel>,
    index: Int,
    onItemVisible: (PresetTextModel) -> Unit,
    visibleKeys: MutableState<Set<String>>,
    state: PresetTextPublishState,
    onItemClick: (PresetTextModel) -> Unit,
) {
    val item = items[index]
    val key: String = item.id ?: ""
    LaunchedEffect(key) {
        if (key !in visibleKeys.value) {
            visibleKeys.value = visibleKeys.value + key
            onItemVisible(item)
        }
    }
    PresetTextItem(
        item,
        themeConfig = state.themeConfig,
        onItemClick = { onItemClick(item) },
    )
}

/** The row's scope in the form that the list's compiled content takes it. */
private class LazyListScopeAdapter(scope: LazyListScope) : y0_2, LazyListScope by scope
