@file:JvmName("RichTextInputKt")

package com.belnevio.community.lorderex.base.publish.editor

import android.os.SystemClock
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import editor.posting.RichEditorConfig
import editor.posting.RichEmojiRenderContent
import editor.posting.RichTextEntity
import editor.posting.SuggestionResolver
import editor.posting.TokenMatchProvider

/** A rich text as it reads, with the config's placeholder while it is empty. */
@Composable
fun RichTextInput(document: RichTextDocument, config: RichEditorConfig, modifier: Modifier) {
    Box(modifier) {
        BasicText(if (document.text.isEmpty()) config.placeholder.orEmpty() else document.text)
    }
}

/**
 * An input field over a rich text: each edit hands [onValueChange] the new text with the entities
 * that still read the same at their place, cut to the config's `maxCount` (when above 0); the
 * placeholder shows while it is empty; the keyboard's done key hands the text to [onCommit].
 * [attachHandler] is told once when the field first shows. The suggestion parts ([resolver],
 * [matchProvider], [popupSource], [onItemClick], [onCancel]) are handed on to no popup: the plain
 * field offers no suggestions.
 */
@Composable
fun RichTextInputField(
    state: RichTextDocument,
    value: RichEditorConfig,
    onValueChange: (RichTextDocument) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    attachHandler: TimedState? = null,
    resolver: SuggestionResolver? = null,
    matchProvider: TokenMatchProvider? = null,
    popupSource: RichEmojiRenderContent? = null,
    onItemClick: (RichTextEntity) -> Unit = {},
    onCommit: (RichTextDocument) -> Unit = {},
    onCancel: (RichTextDocument) -> Unit = {},
) {
    LaunchedEffect(attachHandler) {
        attachHandler?.onAttached(SystemClock.uptimeMillis())
    }
    Box(modifier) {
        if (state.text.isEmpty()) {
            BasicText(value.placeholder.orEmpty())
        }
        BasicTextField(
            value = state.text,
            onValueChange = { text -> onValueChange(editedDocument(state, text, value.maxCount)) },
            enabled = enabled,
            minLines = value.minLines.coerceAtLeast(1),
            maxLines = if (value.maxLines > 0) value.maxLines.coerceAtLeast(value.minLines.coerceAtLeast(1)) else Int.MAX_VALUE,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onCommit(state) }),
        )
    }
}

/** The document after an edit to [text]: cut to [maxCount] (when above 0), with the entities that still read the same at their place. */
internal fun editedDocument(old: RichTextDocument, text: String, maxCount: Int): RichTextDocument {
    val cut = if (maxCount > 0 && text.length > maxCount) text.substring(0, maxCount) else text
    val kept = old.entities.filter { entity ->
        val range = entity.range
        range.endExclusive <= cut.length && cut.substring(range.start, range.endExclusive) == entity.displayText
    }
    return RichTextDocument(cut, kept)
}
