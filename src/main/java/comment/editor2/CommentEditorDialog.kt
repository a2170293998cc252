package comment.editor2

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.social.base.CommentBottomEditorToolBar
import com.belnevio.read.widget.PasteEditText
import com.miterix.read.R
import story.reader.ReaderThemeColors

/**
 * A comment editor over the page: the comment list's space, the text field and the tool bar. The
 * text within [maxLength] is kept in [pendingText]; sending hands it to [commentSender] with the
 * reply's rid, and the editor closes when sent or when the keyboard goes away.
 */
class CommentEditorDialog(
    context: Context,
    @JvmField val colors: ReaderThemeColors,
    @JvmField val commentSender: CommentSender,
) : Dialog(context) {

    fun interface CommentSender {
        fun send(text: String, rid: String?)
    }

    /** The comment being replied to, by its rid (null for a new comment). */
    class ReplyInfo(@JvmField var rid: String? = null)

    companion object {
        @JvmField
        val logger = LogHelper("CommentEditorDialog")
    }

    @JvmField var replyInfo = ReplyInfo()
    @JvmField var maxLength = Int.MAX_VALUE
    @JvmField var pendingText = ""
    @JvmField var overLimit = false
    @JvmField var pendingEmojiRefresh = false
    @JvmField var keyboardShown = false
    @JvmField var dismissOnKeyboardClose = true
    @JvmField var submitting = false
    @JvmField var submitted = false
    @JvmField var hasPasted = false
    @JvmField var recommendActions: RecommendActions? = null

    @JvmField val editText = PasteEditText(context)
    @JvmField val toolBar = CommentBottomEditorToolBar(context)
    @JvmField val submitButton: View = toolBar.sendButton
    /** The space over the editor where the comment list shows. */
    @JvmField val contentView = FrameLayout(context)
    @JvmField var containerView: ViewGroup? = null

    private val keyboardHandler = KeyboardStateHandler(this)
    private var keyboardOpen = false
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val root = window?.decorView?.rootView ?: return@OnGlobalLayoutListener
        val frame = Rect()
        root.getWindowVisibleDisplayFrame(frame)
        val keyboardHeight = root.height - frame.bottom
        val open = keyboardHeight > root.height / 4
        if (open != keyboardOpen) {
            keyboardOpen = open
            if (open) keyboardHandler.onOpened(keyboardHeight) else keyboardHandler.onClosed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val container = LinearLayout(context)
        container.orientation = LinearLayout.VERTICAL
        container.addView(contentView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        val inputRow = FrameLayout(context)
        inputRow.id = R.id.d0r
        inputRow.addView(editText)
        container.addView(inputRow, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        container.addView(toolBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setContentView(container)
        containerView = container

        val style = CommentEditorStyle(this)
        inputRow.setBackgroundColor(style.bgColor)
        toolBar.setBackgroundColor(style.bgColor)
        editText.setText(pendingText)
        editText.addTextChangedListener(CommentTextWatcher(this))
        editText.setPasteEditTextListener(PasteEditListener(this))
        toolBar.listener = CommentToolBarListener(this)
        window?.let {
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            it.setGravity(Gravity.BOTTOM)
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onStart() {
        super.onStart()
        window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
        editText.requestFocus()
        editText.post(KeyboardShowTask(this))
    }

    override fun onStop() {
        window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        submitting = false
        super.onStop()
    }

    /** Closes the editor; the text typed stays in [pendingText]. */
    fun submitComment() {
        keyboardShown = false
        dismiss()
    }

    /** Adds the typed text as the recommendation of the reply's rid. */
    fun onRecommendClick() {
        recommendActions?.addRecommendation(pendingText, replyInfo.rid)
    }
}
