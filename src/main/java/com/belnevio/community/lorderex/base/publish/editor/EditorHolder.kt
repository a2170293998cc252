package com.belnevio.community.lorderex.base.publish.editor

import android.content.Context
import android.text.InputFilter
import editor.posting.ChangeForwarder
import editor.posting.ClickListener
import editor.posting.MaxLengthFilter
import editor.posting.NotifyAction
import editor.posting.PlatformEditorCommandEnvelope
import editor.posting.PlatformEditorRenderModel
import editor.posting.ReturnKeyListener
import editor.posting.SelectionChangeHandler

/**
 * Holds the rich-text editor's platform text field: renders a [PlatformEditorRenderModel] into it,
 * keeps the command envelope last applied, and reports the field's events through [onEvent].
 */
internal class EditorHolder(
    context: Context,
    model: PlatformEditorRenderModel,
    @JvmField val onEvent: (PlatformEditorEvent) -> Unit,
) {
    @JvmField
    val view: RichTextEditText = RichTextEditText(context)

    /** The model last rendered or bound. */
    @JvmField
    var renderModel: PlatformEditorRenderModel = model

    val model: PlatformEditorRenderModel
        get() = renderModel

    /** Set while a model is written into the field, so the field's callbacks are not taken as edits. */
    @JvmField
    var rendering: Boolean = false

    /** Told of the field once an envelope is attached. */
    @JvmField
    var onAttached: ((RichTextEditText) -> Unit)? = null

    /** The command envelope last applied. */
    @JvmField
    var appliedEnvelope: PlatformEditorCommandEnvelope? = null

    init {
        val composition = ChangeForwarder(this)
        val selection = SelectionChangeHandler(this)
        view.setOnClickListener(ClickListener(this))
        view.setOnEditorActionListener(ReturnKeyListener(this))
        view.clickListener = { composition.invoke(it) }
        view.selectionListener = { start, end -> selection.invoke(start, end) }
    }

    fun render(model: PlatformEditorRenderModel) {
        rendering = true
        try {
            renderModel = model
            if (view.text.toString() != model.text) {
                view.setText(model.text)
            }
            view.hint = model.placeholder
            view.isEnabled = model.enabled
            view.minLines = model.minLines
            view.maxLines = model.maxLines
            val notify = NotifyAction(this)
            view.filters = if (model.maxLength > 0) arrayOf<InputFilter>(MaxLengthFilter(model.maxLength) { notify.invoke() }) else arrayOf()
            val selection = model.selection.clampedTo(view.text.length)
            view.range = selection
            view.setSelection(selection.start, selection.endExclusive)
        } finally {
            rendering = false
        }
    }

    fun bindConfig(model: PlatformEditorRenderModel) {
        renderModel = model
    }

    /** Applies an envelope once: the same envelope again is ignored. */
    fun apply(envelope: PlatformEditorCommandEnvelope) {
        if (envelope != appliedEnvelope) {
            appliedEnvelope = envelope
        }
    }

    fun attach(envelope: PlatformEditorCommandEnvelope) {
        apply(envelope)
        onAttached?.invoke(view)
    }
}
