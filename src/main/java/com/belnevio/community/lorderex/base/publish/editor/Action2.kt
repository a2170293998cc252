package com.belnevio.community.lorderex.base.publish.editor

import androidx.compose.runtime.DisposableEffectResult

/** The rich-text editor's composition effects. */
internal object Action2 {

    /** Lets go of the editor's holder when its composable leaves the composition. */
    class DisposableEditorEffect(private val editors: Array<EditorHolder?>) : DisposableEffectResult {
        override fun dispose() {
            editors[0]?.onAttached = null
            editors[0] = null
        }
    }
}
