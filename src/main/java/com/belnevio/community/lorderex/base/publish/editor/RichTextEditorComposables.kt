@file:JvmName("RichTextEditorComposables")

package com.belnevio.community.lorderex.base.publish.editor

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import editor.posting.EditorArrayFactory
import editor.posting.EditorFactory
import editor.posting.PlatformEditorCommandEnvelope
import editor.posting.PlatformEditorRenderModel

/** The rich-text editor's field: made once by its holder, then re-rendered from [state] and [envelope]. */
@Composable
internal fun RichTextEditor(
    state: PlatformEditorRenderModel,
    envelope: PlatformEditorCommandEnvelope,
    onChange: (PlatformEditorEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val slots = remember { arrayOfNulls<EditorHolder>(1) }
    AndroidView(
        factory = { context: Context -> EditorFactory(envelope, state, onChange, slots).invoke(context) as View },
        modifier = modifier,
        update = {
            slots[0]?.render(state)
            slots[0]?.apply(envelope)
        },
    )
    DisposableEffect(slots) { EditorArrayFactory(slots).invoke(this) as DisposableEffectResult }
}
