/*
 * Composable adapter that draws a KmpVideoCommentReplyPublishDialog's emoji search panel, passing
 * the caller's modifier and seed flow together with that dialog's bridge.
 */
package commentpublish

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belnevio.community.kmp.publish.ui.AttachMedia
import kotlinx.coroutines.flow.Flow

class ReplyPublishContentComposable(private val dialog: KmpVideoCommentReplyPublishDialog) {

    @Composable
    operator fun invoke(modifier: Modifier, seedFlow: Flow<AttachMedia>) {
        dialog.renderEmojiSearchPanel(
            modifier,
            seedFlow,
            dialog.bridge,
        )
    }
}
