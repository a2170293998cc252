package app.comment.editor

import android.app.Dialog
import android.content.Context
import android.text.InputFilter
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import app.keyboard.KeyboardStateCallback
import com.belnevio.read.util.ToastUtils
import comment.scroll.BookTitleInfo
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import story.reader.ReaderThemeColors

/**
 * The bottom comment editor of a comment page: an input with a publish button. The text (at
 * most [limitTextLength] characters) goes out through [publisher]; [PublishListener] hears the
 * start, the server's answer and the end. What is typed and not sent stays as the publisher's
 * draft for the next time the editor opens on the same target.
 */
class CommentEditorController<T>(
    @JvmField val context: Context,
    @JvmField val publisher: Publisher<T>,
    @JvmField val params: PublishParams,
    @JvmField val colors: ReaderThemeColors,
) {

    /** Sends an editor's text; keeps the drafts of what it answers. */
    interface Publisher<T> {
        fun publish(text: String): Single<T>

        fun getDraft(): String?

        fun saveDraft(text: String?)
    }

    /** The host's window (the editor shows over it); null shows it over [context]'s. */
    var window: Window? = null

    var hintText: CharSequence? = null

    /** The most characters the text may hold; 0 or less for no limit. */
    var limitTextLength: Int = 0

    /** Hears the keyboard of the editor (opened with its height, closed). */
    var keyBoardShowListener: KeyboardStateCallback? = null

    private var resultListener: PublishListener<T>? = null
    private var inputListener: CommentInputListener? = null
    private var dialog: Dialog? = null
    private var disposable: Disposable? = null

    fun setPublishResultListener(listener: PublishListener<T>?) {
        resultListener = listener
    }

    fun setPublishCommentReporter(listener: CommentInputListener?) {
        inputListener = listener
    }

    /** Whether the editor is open. */
    fun isShowing(): Boolean = dialog?.isShowing == true

    fun show() {
        if (isShowing()) return
        val editText = EditText(context)
        editText.hint = hintText
        editText.setText(publisher.getDraft() ?: "")
        if (limitTextLength > 0) {
            editText.filters = arrayOf(InputFilter.LengthFilter(limitTextLength))
        }
        editText.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) inputListener?.onFocus() }
        val publishButton = Button(context)
        publishButton.text = context.getString(android.R.string.ok)
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.HORIZONTAL
        layout.gravity = Gravity.CENTER_VERTICAL
        layout.setBackgroundColor(colors.colorBackground)
        layout.addView(editText, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        layout.addView(publishButton)
        val d = Dialog(context)
        d.setContentView(layout)
        d.window?.setGravity(Gravity.BOTTOM)
        d.setOnShowListener { keyBoardShowListener?.onOpened(0) }
        d.setOnDismissListener {
            // What was typed and not sent stays as the draft.
            publisher.saveDraft(editText.text?.toString())
            keyBoardShowListener?.onClosed()
        }
        publishButton.setOnClickListener { publish(editText) }
        dialog = d
        d.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    private fun publish(editText: EditText) {
        val text = editText.text?.toString()?.trim().orEmpty()
        if (text.isEmpty() || (disposable != null && disposable?.isDisposed == false)) {
            return
        }
        val listener = resultListener
        listener?.let { PublishListener.dispatchStart(it) }
        disposable = publisher.publish(text)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                editText.setText("")
                publisher.saveDraft(null)
                inputListener?.onClear()
                listener?.let {
                    PublishListener.dispatchSuccess(it, response, BookTitleInfo())
                    PublishListener.dispatchFinish(it)
                }
                dismiss()
            }, { error ->
                if (!params.silent) {
                    ToastUtils.showCommonToast(error.message ?: "")
                }
                listener?.let { PublishListener.dispatchFinish(it) }
            })
    }
}
