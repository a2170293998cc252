package page

import androidx.compose.runtime.Composable

/** The frame of a compose page: shows the page's content. */
@Composable
fun PageContainer(config: PageConfig, content: @Composable () -> Unit) {
    content()
}
