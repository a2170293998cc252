package app.emoji4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.activity4.CounterState
import emoji2.EmojiPanelContract
import emoji2.EmojiSearchPanelContract
import kotlinx.coroutines.flow.Flow

/**
 * How a Compose page draws the emoji panels: a host panel view sized [width] x [height], the
 * search panel's tab shown while [flow] says so, and the module's whole panel (with its style,
 * when the counter is one), which calls [onDismiss] when it is closed.
 */
interface ExtendedEmojiComposables {

    @Composable
    fun renderItem(modifier: Modifier, panel: EmojiPanelContract?, width: Int, height: Int)

    @Composable
    fun renderTab(modifier: Modifier, provider: EmojiSearchPanelContract?, flow: Flow<Boolean>, index: Int)

    @Composable
    fun renderContainer(modifier: Modifier, provider: EmojiModuleProvider, onDismiss: (Boolean) -> Unit, expanded: Boolean)

    @Composable
    fun renderExtended(
        modifier: Modifier,
        provider: EmojiModuleProvider,
        onDismiss: (Boolean) -> Unit,
        expanded: Boolean,
        counter: CounterState?,
    )
}
