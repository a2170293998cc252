package app.ui.image

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

/** Makes the compose views that the KMP pendant views draw their content in. */
object ComposeViewFactory {
    /** A compose view of [context] drawing [content]. */
    @JvmStatic
    fun createComposeView(context: Context, content: @Composable () -> Unit): ComposeView =
        ComposeView(context).apply { setContent(content) }

    /** The same as [createComposeView]. */
    @JvmStatic
    fun create(context: Context, content: @Composable () -> Unit): ComposeView = createComposeView(context, content)
}
