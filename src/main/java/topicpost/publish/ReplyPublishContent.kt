/*
 * Composable wrapper that renders the dialog's emoji search panel with the given modifier and
 * flow.
 */
package topicpost.publish

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow

class ReplyPublishContent(
    private val dialog: TopicPostReplyDialog
) {

    @Composable
    operator fun invoke(modifier: Modifier, flow: Flow<*>) {
        dialog.renderEmojiSearchPanel(
            modifier, flow
        )
    }
}
