/*
 * Video comment dialog built on ContentPublishDialog: construction caps the stored keyboard height
 * in full screen and sets the compose content, onCreate optionally starts a speech-input
 * AsrSession, and bindViewModel creates the view model wired to publishHost. The view model calls
 * back through publishHost, which reaches the dialog's shared state: imageController (the
 * session), viewModel (set by registerDraftListener and used by updateImagePanel) and the lazily
 * built preCommentWordReporter. A successful publish goes to publishCallback, then a local
 * broadcast, then the comment event bus, then the preset text record. seenKeys makes each event
 * key count only once.
 */
package commentpublish

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.belnevio.community.kmp.publish.model.AttachMediaData
import com.belnevio.community.kmp.publish.model.KmpContentDraftInfo
import com.belnevio.community.kmp.publish.presettext.PresetTextScene
import com.belnevio.community.kmp.publish.ui.AttachMedia
import com.belnevio.community.kmp.publish.ui.KmpEmojiData
import com.belnevio.community.kmp.publish.viewmodel.ContentPublishIntent
import com.belnevio.community.kmp.publish.viewmodel.DraftChangedListener
import com.belnevio.community.kmp.publish.viewmodel.PublishFailureAction
import com.belnevio.community.kmp.publish.viewmodel.ResumePublishAction
import com.belnevio.community.kmp_video_comment.publish.VideoCommentPublishParams
import com.belnevio.community.kmp_video_comment.publish.VideoCommentPublishViewModel
import com.belnevio.community.kmp_video_comment.publish.VideoCommentPublishViewModelFactory
import com.belnevio.community.kmp_video_comment.publish.ui.VideoCommentPublishLayout
import com.belnevio.community.saas.utils.ApplicationHolder
import com.belnevio.community.saas.utils.ScreenUtils2
import com.belnevio.community.saas.utils.StatusBarUtils2
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter
import com.ss.android.messagebus.BusProvider

import app.comment.asr.AsrSession
import app.comment.list.CommentConverter
import app.comment.ui4.EditorServiceHolder
import app.emoji4.EmojiModuleProvider
import app.events2.CommentEventBus
import app.events2.CommentGroupParams
import app.events2.DefaultCommentGroup
import app.events2.ExposureDispatcher
import community.model2.ImageData2
import keyboardevent.KeyboardVisibilityEvent
import keyboardheight.KeyboardHeightStore
import app.publish.image.CssMediaItemData
import app.model.ClickEvent
import app.model.ItemsPage
import app.community.converter.CommunityModelConverter
import app.bridge.params.Arguments2
import presettext.PresetTextController
import presettext.PresetTextModel
import app.preview.PreviewImageHelper
import app.publish.compose2.ContentPublishDialog
import app.comment.paragraph4.EmojiListProvider
import app.comment18.ReaderParams
import app.comment.report.PreCommentWordReporter
import app.community.theme.CommunityVideoThemeSet
import videocomment.CommentModel

import kotlin.math.roundToInt

class CommentPublishDialog(
    context: Context,
    private val videoParams: VideoCommentPublishParams,
    private val publishCallback: ContentPublishDialog.Callback2<CommentModel>,
    listener: ContentPublishDialog.Listener
) : ContentPublishDialog(context, videoParams, listener) {
    /**
     * Same group type that onPublished posts on the comment event bus.
     */
    override fun getGroupType(): UgcCommentGroupTypeOutter {
        return UgcCommentGroupTypeOutter.NewItem
    }

    override fun showSafely() {
        super.showSafely()
    }

    /**
     * Runs after construction, so the null initializer of imageController cannot overwrite the
     * session made here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if(videoParams.isFullScreen){
            StatusBarUtils2.setFullScreen(window)
        }
        // The session is created before super.onCreate; registerDraftListener can hand a listener
        // to it only when it already exists, since that call uses imageController?.
        if(videoParams.enableAsr){
            imageController = AsrSession(videoParams.type)

        }

        super.onCreate(savedInstanceState)
    }

    /**
     * A missing provider throws IllegalStateException here, while getEmojiItems returns an empty
     * list in the same case.
     */
    override fun createPanelProvider(): EmojiModuleProvider {
        return EditorServiceHolder.getEditorService().emojiFactory.getEmojiModuleProvider(true)
            ?: throw IllegalStateException("emojiService is null")
    }

    private var imageController: AsrSession? = null

    /**
     * Dispatches an exposure event built from videoParams.type and "key_source", then a click
     * event tied to ownerActivity; publishHost.submitPublish routes here too.
     */
    override fun submitPublish() {
        val params = Arguments2()
        params.put(videoParams.type, "key_source")
        val event = DefaultCommentGroup(params)
        ExposureDispatcher.dispatch(event)

        PreviewImageHelper.dispatchEvent(ClickEvent().apply { activity = ownerActivity })
    }

    /**
     * Keys on eventId alone, with from and source both taken as "".
     */
    override fun canHandleEvent(eventId: String?): Boolean {
        return shouldInterceptDismiss(eventId, null, null)
    }

    /**
     * Keys already seen, each as [from, source, eventId]; entries are only added, never removed.
     */
    private val seenKeys = LinkedHashSet<List<String>>()

    //prevent multi same event
    override fun shouldInterceptDismiss(eventId: String?, from: String?, source: String?): Boolean {
        // A null eventId is never recorded and always gives false.
        eventId ?: return false
        // True only the first time a key is added: ("feed", null, "e1") stores ["feed", "", "e1"]
        // and returns true, and a repeat returns false. A null from or source matches "".
        return seenKeys.add(listOf(from ?: "", source ?: "", eventId))
    }

    /**
     * Public so CommentPublishContentComposable can pass it to renderEmojiSearchPanel; it is set
     * before the init block builds the content.
     */
    @JvmField val draftStore: CommunityVideoThemeSet = CommunityVideoThemeSet()

    override fun updateImagePanel(event: ItemsPage){
        val model =  createPublishParams()
        // Ignores pages whose title is not this dialog's publish id.
        if(event.title != model.id)return

        // Without a subtitle the page has no key and is dropped.
        val key = event.subtitle?: return


        // Keeps only CssMediaItemData items and converts each into a publish draft entry.
        val newData = event.items.mapNotNull {
            if(it is CssMediaItemData)it else null
        }.map {
            CommunityModelConverter.toPublishDraft(it)
        }
        // viewModel is null until registerDraftListener runs; before that, the update is lost.
        viewModel?.onMentionAdded(key,event.title,newData)

    }
    fun bindViewModel() {

        // The dialog serves as the ViewModelStoreOwner, so a second call reuses the stored view
        // model and sends it another PublishIntent(0).
        val factory = VideoCommentPublishViewModelFactory(videoParams, this.publishHost)
        val vm = ViewModelProvider(this, factory).get(VideoCommentPublishViewModel::class.java)
        vm.handleIntent(ContentPublishIntent.PublishIntent(0))
    }

    /**
     * Built on first use; the NONE mode adds no locking, so it must be read from one thread. The
     * cast throws if the invoker returns any other type.
     */
    private val preCommentWordReporter: PreCommentWordReporter by lazy(
        LazyThreadSafetyMode.NONE
    ) { ContentCommentEventInvoker(this).invoke() as PreCommentWordReporter }

    /**
     * Callbacks the view model uses to reach the dialog; many are no-ops.
     */
    private val publishHost= object : VideoCommentPublishViewModel.PublishHost {
        override fun getCurrentPlayProgress(): Long {

            // Gives 0 when no video player is present.
            return EditorServiceHolder.getEditorUiService().videoPlayer?.currentPlayProgress ?: 0L
        }

        override fun setMediaItem(media: AttachMediaData?) {
        }

        // Cancels the comment preset scene, then reports a "close" exit; click state is cleared
        // before the exit type is set and the click is reported.
        override fun clearMedia() {
            PresetTextController.cancelPublish(PresetTextScene.Comment)
            val reporter = preCommentWordReporter
            reporter.clearClickState()
            reporter.setExitType("close")
            reporter.preCommentWordClick()
        }

        override fun setProgressVisible(show: Boolean) {
        }

        override fun registerDraftListener(listener: DraftChangedListener) {
            // Stores the listener as viewModel so updateImagePanel can reach it, and shares it
            // with the speech session when one exists.
            viewModel = listener
            imageController?.draftListener = listener
        }

        override fun deleteMediaItem(media: AttachMediaData?) {
        }

        override fun submitPublish() {
            this@CommentPublishDialog.submitPublish()
        }

        override fun onAsrCancel() {
        }

        override fun onAsrStart() {
            imageController?.initEngine()
        }

        override fun onAsrStop() {
        }

        override fun openMediaPreview(media: AttachMedia) {
        }

        // Always false, so no image counts as uploadable.
        override fun isUploadable(image: ImageData2?): Boolean {
            return false
        }

        override fun setLoadingVisible(show: Boolean) {
        }

        override fun preloadMedia(path: String?) {
            forwardImagePath(path)
        }

        override fun getSuccessMessage(data: Any?): String {
            // The data must be a CommentModel, or the cast throws ClassCastException.
            val bookComment: CommentModel = data as CommentModel
            return "发表成功"
        }

        override fun getEmojiItems(): List<KmpEmojiData> {
            val publishService = EditorServiceHolder.getEditorService().emojiFactory

            // No provider gives an empty list instead of an exception.
            val provider = publishService.getEmojiModuleProvider(true) ?: return emptyList<KmpEmojiData>()
            val listProvider = EmojiListProvider(provider)
            val blocks = videoParams.mentionedUsers
            // 13 per row in full screen, else 7; mentionedUsers goes along as the blocked set.
            val rowCount = if (videoParams.isFullScreen) 13 else 7

            return listProvider.getEmojiListBySize(rowCount, blocks)
        }

        override fun checkAndPublish(onReady: ResumePublishAction?, onCancel: PublishFailureAction?) {
            showAlert("material_comment", onReady, onCancel)
        }

        // True only when the editor UI is ready and the preset controller allows a comment
        // publish.
        override fun hasUnsavedDraft(): Boolean {
            return EditorServiceHolder.getEditorService().editorUiService.isReady() &&
                    PresetTextController.canPublish(PresetTextScene.Comment)
        }

        override fun tryHandleMedia(mediaList: List<AttachMedia?>, size: Int, params: Map<*, *>): Boolean {
            return false
        }

        override fun onKeyboardVisibilityChanged(visible: Boolean) {
            // Speech recording follows keyboard visibility, and the change is also posted on the
            // message bus.
            imageController?.setRecording(visible)
            BusProvider.post(KeyboardVisibilityEvent(visible))
        }

        override fun clearDraft() {
            // Reports only when a speech session exists.
            imageController?.let { it.getReporter().reportEvent(1, true) }
        }

        override fun onPublishFailed(throwable: Throwable, draftInfo: KmpContentDraftInfo) {
            reportError(throwable)
        }

        override fun onPublished( draft: KmpContentDraftInfo , value:Any?) {
            // The value must be a CommentModel, or the cast throws before anything is sent.
            val bookComment: CommentModel = value as CommentModel
            publishCallback.onItemSelected(draft, bookComment)

            reportPublishShow()
            val bookId = Intent("action_publish_video_reply_success")
            bookId.putExtra("is_comment", true)
            bookId.putExtra("comment_type", 1)
            bookId.putExtra("publish_comment_id", bookComment.commentId)
            // The count is the comment text's length, so "hello" sends 5.
            bookId.putExtra("publish_word_count", bookComment.text.length)

            // Page recorder extras are added only when comments are allowed.
            if(videoParams.allowComments){
                val currentPageRecorder = PageRecorderUtils.getCurrentPageRecorder()
                val param = currentPageRecorder.getParam("profile_user_id")

                val userId = param as? String
                // Added only for a non-empty String; any other type or "" is skipped.
                userId?.takeIf { it.isNotEmpty() }?.let { userId ->
                    bookId.putExtra(
                        "profile_user_id",
                        userId
                    )
                }

                // Added only when the recorded value is an Int.
                val from = currentPageRecorder.getParam("inner_feed_trace_from") as? Int
                if(from != null){
                    bookId.putExtra(
                        "inner_feed_trace_from",
                        from
                    )
                }
            }

            ApplicationHolder.sendLocalBroadcast(bookId)

            val commentBlock = videoParams.content
            val videoId = videoParams.videoId
            // Keys the bus post to this video's content and id, so listeners on that group get the
            // new comment.
            val scene = ReaderParams.bookGroupParams(commentBlock, videoId)

            CommentEventBus.post(
                CommentGroupParams(
                    UgcCommentGroupTypeOutter.NewItem,
                    args = scene
                ), CommentConverter.convertToNewComment(bookComment)
            )
            // Recorded last, after callback, broadcast and bus post.
            PresetTextController.recordPublish(PresetTextScene.Comment)
        }

        override fun onPresetPublished(model: PresetTextModel) {
            val reporter = preCommentWordReporter
            reporter.clearClickState()
            // Sets the word after clearing click state, then reports a show.
            reporter.setPreCommentWord(model.text)
            reporter.preCommentWordShow()
        }

        override fun getErrorMessage(error: Throwable): String {
            // Calls the PublishHost interface's default implementation.
            return super.getErrorMessage(error)
        }

        override fun onEmojiSelected(data: KmpEmojiData) {
        }

        override fun onEmojiTabSelected(tabName: String, hasMore: Boolean) {
        }

        override fun onPresetClicked(model: PresetTextModel) {
            val reporter = preCommentWordReporter
            reporter.setExitType("word")
            // indexOf gives -1 when the model is not in the list or presetTexts is null; for a
            // list [a, b, c] a click on c sends rank 2.
            val indexOf = (videoParams.presetTexts?: emptyList()).indexOf(model)
            reporter.setClickedRank(indexOf)
            reporter.setPreCommentWord(model.text)
            reporter.preCommentWordClick()
        }

        override fun dismissDialog() {
            this@CommentPublishDialog.dismiss()
        }

    }

    /**
     * Runs after every property declared above it, so seenKeys, draftStore and publishHost already
     * exist when the content is built.
     */
    init {
        videoParams.attachedToDialog = true
        // In full screen, cap the stored keyboard height at half the screen height
        if (videoParams.limitKeyboardHeight && videoParams.isFullScreen) {
            val dialogContext = this.context
            val keyboardHeight = KeyboardHeightStore.getKeyboardHeight()
            // With a 2400 pixel screen the cap is 1200: a stored 1300 is saved as 1200, while a
            // stored 1000 stays.
            val maxHeight = (ScreenUtils2.getScreenHeight(dialogContext) * 0.5).roundToInt()
            if (keyboardHeight >= maxHeight) {
                KeyboardHeightStore.saveKeyboardHeight(maxHeight)
            }
        }
        // The layout's content comes from a CommentPublishLayoutContent built for this dialog and
        // invoked at once.
        setComposeContent {
            VideoCommentPublishLayout {
                CommentPublishLayoutContent(this@CommentPublishDialog)()
            }
        }
    }

}
