package com.belnevio.community.common.ui.base

import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An input field that pastes clipboard content as plain text (no styles or spans from other
 * apps) and can insert a line break at the cursor.
 */
open class PasteEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** Replaces the selection (or inserts at the cursor) with a line break. */
    fun insertLineBreak() {
        replaceSelection("\n")
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            val clip = clipboard?.primaryClip
            if (clip != null && clip.itemCount > 0) {
                val builder = StringBuilder()
                for (i in 0 until clip.itemCount) {
                    val text = clip.getItemAt(i).coerceToText(context)
                    if (!text.isNullOrEmpty()) builder.append(text.toString())
                }
                if (builder.isNotEmpty()) {
                    replaceSelection(builder.toString())
                    return true
                }
            }
        }
        return super.onTextContextMenuItem(id)
    }

    private fun replaceSelection(text: String) {
        val editable = getText() ?: return
        val start = selectionStart.coerceAtLeast(0)
        val end = selectionEnd.coerceAtLeast(0)
        val from = minOf(start, end)
        val to = maxOf(start, end)
        editable.replace(from, to, text)
        setSelection((from + text.length).coerceAtMost(editable.length))
    }
}
