package app.comment.publish5

import android.content.Context
import app.bridge.params.Arguments2
import bookcard.BookCardConfig
import com.belnevio.community.common.contentpublish.CommentEditorView
import com.belnevio.community.common.contentpublish.ContentPublishView
import com.belnevio.community.common.model.SaaSComment
import comment.publish3.CommentBaseStyle

/**
 * The comment publish dialog (a post's comment editor): the comment editor sheet whose input a
 * [BaseCommentPublisher] sends ([setRequestBuilder]); a published comment is reported
 * ([reportPublish]) after the editor's own success handling. Subclasses cap the input
 * ([getMaxLength]), add entries ([initExtraEntrance]) and handle the quote entry ([onQuoteClick]).
 */
abstract class CommentPublishDialog<T>(
    context: Context,
    @JvmField val commentArgs: CommentArgs,
    config: CommentBaseStyle?
) : CommentEditorView<T>(context, commentArgs, config), ContentPublishView<T> {

    /** What the dialog is opened with: the page's args and the options of the opener. */
    open class CommentArgs(@JvmField val extraParams: Arguments2) : CommentEditorView.PublishSession(extraParams) {
        @JvmField
        var serverExtraInfo: Map<*, *>? = null

        @JvmField
        var client: String? = null

        @JvmField
        var isBookQuote: Boolean = false

        @JvmField
        var hideBookCard: Boolean = false

        @JvmField
        var bookCardConfig: BookCardConfig? = null

        @JvmField
        var editorSession: CommentEditorView.Publisher.PublishSession? = null

        @JvmField
        var isFollowTopic: Boolean = false
    }

    /** The book-quote switch of the editor: whether quoting is on, the toast when off, the opener's name. */
    class BookQuoteConfig(
        @JvmField val enable: Boolean,
        @JvmField val disableToast: String?,
        @JvmField val openFrom: String?,
    )

    /** The editor's options the dialog reads. */
    class EditorOptions(private val args: CommentArgs) {
        /** Quoting is on where the opener asked for it. */
        fun getBookQuoteConfig(): BookQuoteConfig? =
            BookQuoteConfig(args.isBookQuote, null, args.client)
    }

    @JvmField
    val editorView = EditorOptions(commentArgs)

    /** Whether the quote entry was tapped while the dialog showed. */
    @JvmField
    var isQuoteClicked: Boolean = false

    @JvmField
    var critListener: CommentEditorView.CritListener? = null

    private var pendingCallback: CommentEditorView.PublishCallback<T>? = null

    /** Shows [placeholder] in the empty input. */
    fun setPlaceholder(placeholder: CharSequence?) {
        editText.hint = placeholder
    }

    /** Sends the input with [builder], which answers through this dialog as its view. */
    fun setRequestBuilder(builder: BaseCommentPublisher) {
        setRequestBuilder(CommentEditorView.Publisher<T> { params, callback ->
            pendingCallback = callback
            builder.publish(params)
        })
    }

    override fun initView() {
        super.initView()
        setMaxLength(getMaxLength())
        initExtraEntrance()
    }

    open fun getMaxLength(): Int = 0

    open fun initExtraEntrance() {}

    open fun updateExtraEntrance() {}

    open fun onQuoteClick() {}

    /** Reports the published [comment] (hook of the dialogs built on it). */
    open fun reportPublish(comment: SaaSComment, publishParams: CommentEditorView.PublishParams) {}

    override fun onPublishSuccess(item: T, publishParams: CommentEditorView.PublishParams, z: Boolean) {
        super.onPublishSuccess(item, publishParams, z)
        if (item is SaaSComment) {
            reportPublish(item, publishParams)
        }
    }

    override fun refresh(j: Long, z: Boolean, z2: Boolean) {}

    override fun onPublishResult(item: T, params: CommentEditorView.PublishParams, isCache: Boolean) {
        val callback = pendingCallback
        pendingCallback = null
        callback?.onPublishSuccess(item, params, isCache)
    }

    override fun onPublishFailed(error: Throwable, params: CommentEditorView.PublishParams) {
        val callback = pendingCallback
        pendingCallback = null
        callback?.onPublishFailed(error)
    }
}
