/*
 * Implements ExtendedEmojiComposables by forwarding each composable to a shared multiplatform
 * emoji panel or search panel. renderContainer is renderExtended with no counter. renderExtended
 * adds the current keyboard height and sets contentView to true. It passes the counter on as the
 * panel style only when that counter is an EmojiPanelStyle.
 */
package emoji.service

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.activity4.CounterState
import app.emoji.EmojiPanelStyle
import app.emoji4.EmojiModuleProvider
import app.emoji4.ExtendedEmojiComposables
import emoji2.EmojiPanelContract
import emoji2.EmojiSearchPanelContract
import app.keyboard2.KeyboardUtils
import com.belnevio.community.common.emoji.kmp.KmpEmojiPanel
import com.belnevio.community.common.emoji.kmp.KmpEmojiSearchPanel
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.currentComposer
import unnamed.KmpEmojiPanelKt

class KmpEmojiPanelProvider : ExtendedEmojiComposables {

    @Composable
    override fun renderItem(modifier: Modifier, panel: EmojiPanelContract?, width: Int, height: Int) {
        // The wrapper is a Java-compiled composable: it takes the composer, the changed mask and the
        // defaults mask itself.
        KmpEmojiPanelKt.KmpAndroidWrapEmojiPanel(modifier, panel, width, height, currentComposer, 0, 0)
    }

    @Composable
    override fun renderTab(modifier: Modifier, provider: EmojiSearchPanelContract?, flow: Flow<Boolean>, index: Int) {
        // Modifier, provider, flow and index are passed through unchanged to the search panel.
        KmpEmojiSearchPanel(modifier, provider, flow, index)
    }

    @Composable
    override fun renderContainer(
        modifier: Modifier,
        provider: EmojiModuleProvider,
        onDismiss: (Boolean) -> Unit,
        expanded: Boolean
    ) {
        // Passing null as the counter means the panel style ends up null.
        renderExtended(modifier, provider, onDismiss, expanded, null)
    }

    @Composable
    override fun renderExtended(
        modifier: Modifier,
        provider: EmojiModuleProvider,
        onDismiss: (Boolean) -> Unit,
        expanded: Boolean,
        counter: CounterState?
    ) {
        // The keyboard height is read from KeyboardUtils on every recomposition, and a counter
        // that is not an EmojiPanelStyle yields a null style rather than a cast failure.
        KmpEmojiPanel(
            modifier = modifier,
            provider = provider,
            keyboardHeight = KeyboardUtils.getKeyboardHeight(),
            expanded = expanded,
            contentView = true,
            style = counter as? EmojiPanelStyle,
            onDismiss = onDismiss
        )
    }
}
