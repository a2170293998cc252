package com.belnevio.read.reader.note

import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.widget.dialog.AbsQueueDialog
import com.miterix.read.R
import io.reactivex.disposables.Disposable
import pelronex.NoteCancelClickListener
import pelronex.NoteEditTextWatcher
import pelronex.NoteKeyboardRunnable
import pelronex.NoteLengthFilter
import pelronex.NoteQuitClickListener
import pelronex.NoteSaveClickListener

/**
 * The reader's note editor: the quoted text and an edit field holding the note. "保存" saves through
 * the [NoteCardHelper.NoteCardCallback] it was shown with; "取消" leaves at once when nothing
 * changed, else asks first.
 */
class NoteEditView(context: Context) : AbsQueueDialog(context) {

    /** The editor's views. */
    class Binding(context: Context) {
        @JvmField val root = LinearLayout(context)
        @JvmField val quoteText = TextView(context)
        @JvmField val editText = EditText(context)
        @JvmField val cancelText = TextView(context)
        @JvmField val saveText = TextView(context)
    }

    @JvmField val binding = Binding(context)
    @JvmField val logger = LogHelper("NoteEditView")

    /** The text in the edit field, as of the last change. */
    @JvmField var noteContent: String? = null
    @JvmField var noteInfo: NoteCardHelper.NoteCardInfo? = null
    /** Runs when the user quits with unsaved changes. */
    @JvmField var cancelAction: () -> Unit = {}
    /** The running save; while it runs the field takes no input. */
    @JvmField var disposable: Disposable? = null
    /** Lets an empty note count as content until the first edit. */
    @JvmField var allowEmpty = false
    @JvmField var exitConfirmed = false

    private var originalNote = ""

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val pad = dp(20f)
        binding.root.orientation = LinearLayout.VERTICAL
        binding.root.setPadding(pad, pad, pad, pad)
        binding.quoteText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        binding.quoteText.maxLines = 3
        binding.root.addView(binding.quoteText, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        binding.editText.minLines = 4
        binding.editText.gravity = Gravity.TOP
        binding.editText.hint = "写下你的想法"
        binding.editText.filters = arrayOf(NoteLengthFilter(this))
        binding.editText.addTextChangedListener(NoteEditTextWatcher(this))
        binding.root.addView(binding.editText, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val actions = LinearLayout(context)
        actions.gravity = Gravity.END
        binding.cancelText.text = "取消"
        binding.saveText.text = "保存"
        for (v in listOf(binding.cancelText, binding.saveText)) {
            v.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            v.setPadding(dp(12f), dp(8f), dp(12f), dp(8f))
            actions.addView(v)
        }
        binding.cancelText.setOnClickListener { quit() }
        binding.root.addView(actions)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
    }

    /** Opens the editor on [note] written on the quoted [content], saving through [saver]. */
    fun updateAndShow(content: String, note: String?, info: NoteCardHelper.NoteCardInfo?, saver: NoteCardHelper.NoteCardCallback, theme: Int) {
        noteInfo = info
        originalNote = note ?: ""
        exitConfirmed = false
        disposable = null
        binding.quoteText.text = content
        binding.editText.setText(originalNote)
        binding.editText.setSelection(originalNote.length)
        allowEmpty = originalNote.isNotEmpty()
        refreshState()
        binding.saveText.setOnClickListener(NoteSaveClickListener(this, saver))
        applyTheme(theme)
        realShow()
        binding.editText.postDelayed(NoteKeyboardRunnable(this), KEYBOARD_DELAY_MS)
    }

    /** Takes the field's text and enables "保存" when there is something to save. */
    fun refreshState() {
        noteContent = binding.editText.text.toString()
        binding.saveText.isEnabled = allowEmpty || !isContentEmpty()
        binding.saveText.alpha = if (binding.saveText.isEnabled) 1f else 0.3f
    }

    fun isContentEmpty(): Boolean = binding.editText.text.toString().isBlank()

    fun isContentUnchanged(): Boolean = binding.editText.text.toString() == originalNote

    override fun onBackPressed() {
        quit()
    }

    private fun quit() {
        if (isContentUnchanged()) {
            exitConfirmed = true
            dismiss()
            return
        }
        val cancel = NoteCancelClickListener(this)
        val quit = NoteQuitClickListener(this)
        AlertDialog.Builder(context)
            .setMessage("退出后编辑内容将不会保存")
            .setNegativeButton("取消") { _, _ -> cancel.onClick(binding.cancelText) }
            .setPositiveButton("退出") { _, _ -> quit.onClick(binding.cancelText) }
            .show()
    }

    private fun applyTheme(theme: Int) {
        val dark = ReaderCommonColor.isBlackTheme(theme)
        val text = ContextCompat.getColor(context, if (dark) R.color.skin_color_black_dark else R.color.skin_color_black_light)
        val bg = ContextCompat.getColor(context, if (dark) R.color.skin_color_bg_dialog_ff_dark else R.color.skin_color_bg_dialog_ff_light)
        binding.root.background = GradientDrawable().apply {
            setColor(bg)
            cornerRadius = dp(12f).toFloat()
        }
        for (v in listOf(binding.editText, binding.cancelText, binding.saveText)) {
            v.setTextColor(text)
        }
        binding.quoteText.setTextColor((text and 0x00FFFFFF) or 0x99000000.toInt())
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()

    private companion object {
        const val KEYBOARD_DELAY_MS = 200L
    }
}
