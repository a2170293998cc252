package pendantapi

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.StateFlow

/** A pendant's composable [content], drawn from the state that [state] holds. */
class StateFlowStateHolder(
    val state: StateFlow<*>,
    val content: @Composable () -> Unit,
)
