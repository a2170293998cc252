package com.belnevio.community.lorderex.base.publish.editor

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/**
 * The rich-text editor's input field. It holds the state its holder and posted runnables share:
 * the selection to restore, the focus and keyboard flags, and the listener that gets the IME
 * composing range (null when nothing is composing).
 */
class RichTextEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : EditText(context, attrs) {
    /** The selection the editor model holds; used when no [lastSelection] is known. */
    @JvmField
    var range: TextRangeUtf16 = TextRangeUtf16(0, 0)

    /** The last selection seen, or null. */
    @JvmField
    var lastSelection: TextRangeUtf16? = null

    /** Set while the selection is changed by code, so the change is not taken as a user edit. */
    @JvmField
    var suppressCallback: Boolean = false

    @JvmField
    var focusRequested: Boolean = false

    /** Set while the keyboard still has to be shown. */
    @JvmField
    var pendingFocus: Boolean = false

    @JvmField
    var clickListener: ((TextRangeUtf16?) -> Unit)? = null

    /** Gets each selection change (start, end). */
    @JvmField
    var selectionListener: ((Int, Int) -> Unit)? = null

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        selectionListener?.invoke(selStart, selEnd)
    }
}
