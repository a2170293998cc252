package commentpublish

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The panel of a [CommentPublishDialog]: its layout lambda, drawn in the current composition. */
class CommentPublishLayoutContent(private val dialog: CommentPublishDialog) {
    @Composable
    operator fun invoke() {
        ContentPublishLayoutLambda(dialog).invoke(currentComposer, 0)
    }
}
