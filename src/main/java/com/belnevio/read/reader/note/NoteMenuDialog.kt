package com.belnevio.read.reader.note

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.widget.dialog.AbsQueueDialog
import com.miterix.read.R
import reader.note.BookmarkItem

/**
 * The reader's note detail: the quoted text and the note written on it, in the reader's theme.
 * "更多" opens the note card's menu (edit / delete), a double tap on the note edits it, "关闭"
 * closes. Editing and deleting go to [onNoteSaved] and [onNoteDeleted], which the owner sets.
 */
class NoteMenuDialog(context: Context) : AbsQueueDialog(context) {

    /** The note shown, null before [showNote]. */
    @JvmField
    var currentNote: BookmarkItem? = null

    /** Where the card was opened from, as the card's events report it (note_editor_position). */
    @JvmField
    var sourceTag: String = "menu_note_tab"

    /** Edit the note: the note and what started the edit ("note_card_action_button", "double_click_note_context"). */
    @JvmField
    var onNoteSaved: (BookmarkItem, String) -> Unit = { _, _ -> }

    /** Delete the note. */
    @JvmField
    var onNoteDeleted: (BookmarkItem) -> Unit = { }

    private val root = LinearLayout(context)
    private val quoteView = TextView(context)
    private val noteView = TextView(context)
    private val moreView = TextView(context)
    private val closeView = TextView(context)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val pad = dp(20f)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(pad, pad, pad, pad)

        quoteView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        quoteView.maxLines = 4
        quoteView.ellipsize = TextUtils.TruncateAt.END
        root.addView(quoteView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        noteView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        noteView.setPadding(0, dp(12f), 0, dp(12f))
        val doubleTap = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent): Boolean = true
            override fun onDoubleTap(e: MotionEvent): Boolean {
                editByDoubleClick()
                return true
            }
        })
        noteView.setOnTouchListener { _, event -> doubleTap.onTouchEvent(event) }
        root.addView(noteView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        val actions = LinearLayout(context)
        actions.orientation = LinearLayout.HORIZONTAL
        actions.gravity = Gravity.END
        moreView.text = "更多"
        closeView.text = "关闭"
        for (v in listOf(moreView, closeView)) {
            v.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            v.setPadding(dp(12f), dp(8f), dp(12f), dp(8f))
            actions.addView(v)
        }
        moreView.setOnClickListener { showMenu() }
        closeView.setOnClickListener { dismiss() }
        root.addView(actions)

        setContentView(root)
        setCanceledOnTouchOutside(true)
    }

    /**
     * Shows [note] in the reader's [theme] (1 to 5, black themes dark), at once and outside the
     * dialog queue, so that its menu (NoteMenuShowAction) can show over it.
     */
    fun showNote(note: BookmarkItem, theme: Int) {
        currentNote = note
        quoteView.text = note.content ?: ""
        noteView.text = note.note
        applyTheme(theme)
        realShow()
    }

    private fun applyTheme(theme: Int) {
        val dark = ReaderCommonColor.isBlackTheme(theme)
        val text = ContextCompat.getColor(context, if (dark) R.color.skin_color_black_dark else R.color.skin_color_black_light)
        val bg = ContextCompat.getColor(context, if (dark) R.color.skin_color_bg_dialog_ff_dark else R.color.skin_color_bg_dialog_ff_light)
        root.background = GradientDrawable().apply {
            setColor(bg)
            cornerRadius = dp(12f).toFloat()
        }
        for (v in listOf(noteView, moreView, closeView)) {
            v.setTextColor(text)
        }
        quoteView.setTextColor((text and 0x00FFFFFF) or 0x99000000.toInt())
    }

    /** The note card's menu over this note: edit, delete, or leave it. */
    private fun showMenu() {
        NoteDialogHelper.createPreviewDialog(
            context,
            { currentNote?.let { NoteCardHelper.utils.buildCardInfo(it, sourceTag) } },
            { menu ->
                menu.dismiss()
                val note = currentNote
                if (note != null) {
                    dismiss()
                    ThreadUtils.postInForeground({ onNoteSaved(note, "note_card_action_button") }, EDIT_DELAY_MS)
                }
            },
            { menu ->
                val note = currentNote
                if (note != null) {
                    onNoteDeleted(note)
                    dismiss()
                    NoteCardHelper.utils.logClickNoteCard(NoteCardHelper.utils.buildCardInfo(note, sourceTag), "action_button_delete")
                }
                menu.dismiss()
            },
            { _ ->
                currentNote?.let {
                    NoteCardHelper.utils.logClickNoteCard(NoteCardHelper.utils.buildCardInfo(it, sourceTag), "action_button_cancel")
                }
            },
        ).show()
    }

    private fun editByDoubleClick() {
        val note = currentNote ?: return
        dismiss()
        ThreadUtils.postInForeground({ onNoteSaved(note, "double_click_note_context") }, EDIT_DELAY_MS)
        NoteCardHelper.utils.logClickNoteCard(NoteCardHelper.utils.buildCardInfo(note, sourceTag), "action_button_edit")
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()

    private companion object {
        /** The edit starts once this dialog has gone, as the card's other paths wait. */
        const val EDIT_DELAY_MS = 200L
    }
}
