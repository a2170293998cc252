package app.compose.load

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme

/**
 * The loading indicator of a page's loading state: a small spinner in the skin's secondary text
 * colour. Callers place it (e.g. centred in a box).
 */
@Composable
fun LoadingContent(modifier: Modifier = Modifier) {
    CircularProgressIndicator(
        modifier = modifier.size(24.dp),
        color = AppTheme.colors().textSecondary(),
        strokeWidth = 2.dp,
    )
}
