package app.pendant3

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.StateFlow

/** A pendant's composable [content] and the [state] it is drawn from. */
class PendantStateHolder(
    val state: StateFlow<*>,
    val content: @Composable () -> Unit,
)
