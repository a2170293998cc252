package com.belnevio.community.common.emoji.kmp

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.viewinterop.AndroidView
import app.emoji.BaseEmojiPanel
import app.emoji.EmojiPanelStyle
import app.emoji4.EmojiModuleProvider
import emoji2.EmojiSearchPanelContract
import kotlinx.coroutines.flow.Flow

/**
 * The emoji panel of a Compose page: the module's panel ([BaseEmojiPanel], laid out wide while
 * [expanded]) in the keyboard's place, [keyboardHeight] px high when known (else as high as it
 * needs); [style] draws nothing on the plain panel. [onDismiss] is told (false) when the panel
 * leaves the page; [contentView] asks for the panel's own content, which is the only one here.
 */
@Composable
fun KmpEmojiPanel(
    modifier: Modifier = Modifier,
    provider: EmojiModuleProvider,
    keyboardHeight: Int,
    expanded: Boolean,
    contentView: Boolean,
    style: EmojiPanelStyle?,
    onDismiss: (Boolean) -> Unit,
) {
    val heightModifier = if (keyboardHeight > 0) {
        with(LocalDensity.current) { Modifier.height(keyboardHeight.toDp()) }
    } else {
        Modifier
    }
    val dismiss by rememberUpdatedState(onDismiss)
    DisposableEffect(provider) {
        onDispose { dismiss(false) }
    }
    Box(modifier.fillMaxWidth().then(heightModifier)) {
        AndroidView(
            factory = { context -> BaseEmojiPanel(context, null) },
            modifier = Modifier.fillMaxWidth(),
            update = { panel -> panel.setup(provider, expanded) },
        )
    }
}

/** The emoji search panel's view, shown while [flow]'s latest value is true (shown at first); [index] is the tab it stands at. */
@Composable
fun KmpEmojiSearchPanel(
    modifier: Modifier = Modifier,
    provider: EmojiSearchPanelContract?,
    flow: Flow<Boolean>,
    index: Int,
) {
    val visible by flow.collectAsState(initial = true)
    if (provider == null || !visible) {
        return
    }
    AndroidView(factory = { provider.view }, modifier = modifier)
}
