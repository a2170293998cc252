/*
 * Composable adapter that draws a CommentPublishDialog's emoji search panel, passing the caller's
 * modifier and seed flow together with the dialog's draftStore.
 */
package commentpublish

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belnevio.community.kmp.publish.ui.AttachMedia
import kotlinx.coroutines.flow.Flow

class CommentPublishContentComposable(private val dialog: CommentPublishDialog) {

    @Composable
    operator fun invoke(modifier: Modifier, seedFlow: Flow<AttachMedia>) {
        dialog.renderEmojiSearchPanel(
            modifier,
            seedFlow,
            dialog.draftStore,
        )
    }
}
