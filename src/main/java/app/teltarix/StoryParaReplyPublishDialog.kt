package app.teltarix

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.bridge.params.Arguments2
import app.constants16.StoryTeltaRixPanelState
import app.keyboard2.PopupCallback
import com.belnevio.community.common.contentpublish.ContentPublisher
import com.belnevio.community.common.model.SaaSComment
import com.belnevio.read.rpc.model.EditorConfigData
import com.belnevio.read.util.ReaderCommonColor

/**
 * The reply editor of a story paragraph's comment panel: an input over the keyboard, filled with
 * the unsent draft of [Params.draftKey]. What is typed is kept in [Params.drafts] under that key;
 * "发送" with some text tells the [publishListener] (the list reads the draft) and closes.
 */
open class StoryParaReplyPublishDialog(context: Context, @JvmField val params: Params, theme: Int) : Dialog(context) {

    var publishListener: ContentPublisher.PublishListener? = null

    /** Told when the editor shows (with its height) and hides. */
    var popupCallback: PopupCallback? = null

    @JvmField val editText = EditText(context)
    @JvmField val sendView = TextView(context)
    private val root = LinearLayout(context)
    private var theme = theme

    init {
        root.orientation = LinearLayout.HORIZONTAL
        root.gravity = Gravity.CENTER_VERTICAL
        root.addView(editText, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        sendView.text = "发送"
        root.addView(sendView)
        params.draftKey?.let { key -> params.drafts?.get(key)?.let { editText.setText(it.text) } }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val key = params.draftKey ?: return
                params.drafts?.put(key, ContentPublisher.Draft(s?.toString().orEmpty()))
            }
        })
        sendView.setOnClickListener { publish() }
        setOnShowListener { root.post { popupCallback?.onShow(root.height) } }
        setOnDismissListener { popupCallback?.onHide() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(root)
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (params.showKeyboard) it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
        onThemeUpdate(theme)
    }

    fun setHintText(hint: String?) {
        editText.hint = hint
    }

    fun onThemeUpdate(theme: Int) {
        this.theme = theme
        root.setBackgroundColor(ReaderCommonColor.getGlobalCardColor(theme))
        editText.setTextColor(ReaderCommonColor.getGlobalTextColor(theme))
        editText.setHintTextColor(ReaderCommonColor.getGlobalText40Color(theme))
        sendView.setTextColor(ReaderCommonColor.getHighlightColor(theme))
    }

    /** Hands the typed reply on; nothing happens without text. */
    fun publish() {
        if (editText.text.isNullOrBlank()) return
        publishListener?.onPublish()
        dismiss()
    }

    /** The comment (and reply) answered, where it stands, and the editor's settings. */
    class Params(
        @JvmField val bookId: String?,
        @JvmField val groupId: String?,
        @JvmField val paragraphId: Int,
        @JvmField val comment: SaaSComment,
        @JvmField val commentId: String?,
        @JvmField val userId: String?,
        @JvmField val replyId: String?,
        @JvmField val textBlock: StoryTeltaRixPanelState.TextBlock,
        @JvmField val reportArgs: Arguments2,
    ) {
        /** The list's unsent texts, shared with the dialog. */
        @JvmField var drafts: MutableMap<String, ContentPublisher.Draft?>? = null
        @JvmField var draftKey: String? = null
        @JvmField var showKeyboard: Boolean = false
        @JvmField var enableShare: Boolean = false
        @JvmField var editorConfig: EditorConfigData? = null
        @JvmField var reportExtra: Map<String, Any?>? = null
    }
}
