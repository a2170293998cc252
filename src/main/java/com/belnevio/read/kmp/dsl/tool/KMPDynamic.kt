package com.belnevio.read.kmp.dsl.tool

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow

/** Draws a dynamic card from the flow of its models, redrawn as the flow moves on. */
object KMPDynamic {

    /** The changed-flag callers pass for the state flow; 0 lets Compose compare it itself. */
    @JvmField
    val STABLE: Int = 0

    /**
     * Lays out the current model's card in [modifier]'s box, recomposed whenever the flow gives a
     * new model. No template engine is here, so the box stays empty.
     */
    @Composable
    fun Render(
        stateFlow: StateFlow<KMPDynamicModel>,
        modifier: Modifier? = null,
        host: DynamicComponentHost<*>? = null,
        key: String? = null,
    ) {
        val model by stateFlow.collectAsState()
        Box(modifier = modifier ?: Modifier) {
            model.config
        }
    }
}
