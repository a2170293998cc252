/*
 * Publishes a story from the editor, either by updating an existing post or by creating a new one.
 * The constructor reads the launch arguments into shared fields and picks one PublishStrategy. It
 * then runs a one-time, per-user move of old key-value story drafts into EditorDraftManager. The
 * strategies read and write the outer fields relativeType, relativeId, inviteUserId, draftId and
 * currentDraft. In new mode, buildDraftJson sets currentDraft, which hasChanges reads later, so
 * loading the draft before the exit check changes its answer.
 */
package ugc.editor.callback

import android.os.Bundle
import android.text.TextUtils
import app.badge2.CommunityLoggerFactory
import app.draft.EditorDraftManager
import app.comment.ui6.CommentJsonUtils
import app.mmkv.KeyValueStore
import app.velvivia.VelviViaDataHelper
import ugcapi.UgcActionApi
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App
import com.belnevio.read.base.ui.util.KeyBoardUtils
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.component.biz.api.EditorDraftType
import com.belnevio.read.component.biz.api.EditorItem
import com.belnevio.read.component.biz.api.EditorPosition
import com.belnevio.read.component.biz.api.NsCommunityApi
import com.belnevio.read.component.biz.api.NsCommunityBase
import com.belnevio.read.hybrid.bridge.base.BridgeJsonUtils
import com.belnevio.read.lib.community.inner.CommunityServices
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.saas.ugc.model.AddPostBusinessParam
import com.belnevio.read.saas.ugc.model.AddPostRequest
import com.belnevio.read.saas.ugc.model.ImageData
import com.belnevio.read.saas.ugc.model.PostType
import com.belnevio.read.saas.ugc.model.SaasUgcOriginType
import com.belnevio.read.saas.ugc.model.UgcRelativeType
import com.belnevio.read.saas.ugc.model.UpdatePostRequest
import com.belnevio.read.social.editor.model.PostPublishData
import com.belnevio.read.story.impl.editor.ugcstory.UgcStoryEditorFragment
import com.belnevio.read.util.NumberUtils
import com.belnevio.read.util.kotlin.isNotNullOrEmpty
import com.belnevio.read.widget.ConfirmDialogBuilder
import com.belnevio.syvirio.lib.core.model.EditorData
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.net.URLDecoder
import java.util.UUID
import org.json.JSONException
import org.json.JSONObject

/**
 * 故事编辑器的发布管理器，负责新建和编辑两种模式下的草稿、发布和退出逻辑。
 */
class StoryEditorPublisher(
    @JvmField val editorFragment: UgcStoryEditorFragment,
    private val arguments: Bundle?,
) {

    /**
     * Passed to the migration in init to log failures to decode inviteUserId.
     */
    @JvmField
    val logger = CommunityLoggerFactory.editorLogger("Editor")
    /**
     * Read once at construction; together with is_edit_mode it decides which strategy is used.
     */
    private val postId: String? = arguments?.getString("postId")
    /**
     * -1 means no relation was passed. Only UgcRelativeType.Topic makes relativeId reach the
     * request.
     */
    private var relativeType = -1
    private var relativeId: String? = null
    /**
     * Holds the URL-decoded form of the inviteUserId argument, or null if it was absent or failed
     * to decode.
     */
    private var inviteUserId: String? = null
    /**
     * An empty string means no draft yet. It is set from draft_id in init, or lazily by
     * getDraftId.
     */
    private var draftId: String = ""

    // 当前草稿数据
    private var currentDraft: EditorItem? = null

    /**
     * Assigned once in init, so it is only usable after the constructor returns.
     */
    @JvmField
    val strategy: PublishStrategy

    // 接口定义：发布策略
    interface PublishStrategy {
        /**
         * Each strategy fills only one of the two JSON builders and returns an empty JSONObject
         * from the other.
         */
        @Throws(JSONException::class)
        fun buildDraftJson(): JSONObject

        @Throws(JSONException::class)
        fun buildPostDataJson(): JSONObject
        fun hasChanges(data: EditorData?): Boolean
        /**
         * Every path calls emitter.onSuccess exactly once. In new mode, the confirm button passes
         * false but still finishes the foreground activity itself.
         */
        fun confirmExit(data: EditorData?, emitter: SingleEmitter<Boolean>)
        fun publish(data: PostPublishData): Single<PostData>
    }

    // 编辑模式的发布策略
    inner class EditPublishStrategy(private val postId: String) : PublishStrategy {
        /**
         * Stays null until the caller sets it. buildPostDataJson serializes whatever is here under
         * "postData".
         */
        @JvmField
        var postData: PostData? = null

        override fun buildDraftJson(): JSONObject {
            return JSONObject()
        }

        override fun buildPostDataJson(): JSONObject {
            val postDataJson = BridgeJsonUtils.toJsonObject(postData)
            return JSONObject().apply {
                put("postData", postDataJson)
            }
        }

        override fun hasChanges(data: EditorData?): Boolean {
            // A null data or a null isEdited both count as unchanged.
            return data?.isEdited?.let { it } ?: false
        }

        override fun publish(data: PostPublishData): Single<PostData> {
            val updatePostRequest = UpdatePostRequest().apply {
                // toInt throws NumberFormatException if the account's appID is not numeric.
                this.appID = CommunityServices.getSdk().config.getAppProvider().accountMgr().appID.toInt()
                this.postID = postId
                this.title = data.title
                this.richText = data.content
                this.cover = CommentJsonUtils.convertObject(ImageData::class.java, data.storyCover) as ImageData?
                this.businessParam = AddPostBusinessParam().apply {
                    this.htmlText = data.muyeContent
                }
            }
            // The update stream is expected to emit one item. Single.fromObservable signals an
            // error if it is empty or emits more than one. The result is then mapped to PostData
            // through UpdatePostCallback.
            return Single.fromObservable(
                UgcActionApi.getApi().updatePostRxJava(updatePostRequest),
            ).map(ValueMapper(UpdatePostCallback()))
        }

        override fun confirmExit(data: EditorData?, emitter: SingleEmitter<Boolean>) {
            reportEditorHide()
            // Only an edited post asks for confirmation. Otherwise exit is allowed at once.
            if (data?.isEdited == true) {
                KeyBoardUtils.hideKeyboard(editorFragment.activity)
                ConfirmDialogBuilder(editorFragment.activity)
                    .setTitle(com.miterix.read.R.string.bx0)
                    .showCloseIcon(false)
                    .setCancelOutside(false)
                    .setCancelable(false)
                    .setConfirmText(com.miterix.read.R.string.boi) {
                        emitter.onSuccess(false)
                    }.setNegativeText(com.miterix.read.R.string.cd) {
                        reportEditorHide()
                        emitter.onSuccess(true)
                    }.setCloseIconClickListener {
                        emitter.onSuccess(false)
                    }.setOnShowListener {
                    }.show()
            } else {
                emitter.onSuccess(true)
            }
        }
    }

    // 新建模式的发布策略
    inner class NewPublishStrategy : PublishStrategy {

        override fun buildDraftJson(): JSONObject {
            // Without a draft id, nothing is loaded and currentDraft stays null. Calling
            // getDraftId first would instead make this load a fresh random id.
            if (draftId.isEmpty()) {
                return JSONObject()
            }
            // blockingGet holds the calling thread until the draft store answers. The loaded item
            // is kept in currentDraft so that hasChanges can see that a draft exists.
            val draft = VelviViaDataHelper.loadDraft(
                draftId,
                EditorDraftType.STORY_POST,
            ).blockingGet().apply {
                currentDraft = this
            }
            return JSONObject().apply {
                // For migrated drafts, color holds the raw editor JSON saved by the migration in
                // init.
                put("content", draft.color)
            }
        }

        override fun buildPostDataJson(): JSONObject {
            return JSONObject()
        }

        override fun hasChanges(data: EditorData?): Boolean {
            if (data == null) {
                // 如果编辑器数据为空，没有需要处理的内容
                return false
            }
            // 已加载过草稿且编辑器有改动时，认为用户改变了内容
            val hasTheSame = currentDraft != null && data.isEdited
            // The cover path is read from the story_cover object inside the JSON string in
            // data.extra.
            val savedCoverPath = if (data.extra.isNotNullOrEmpty()) {
                JSONUtils.parseJSONObject(data.extra)?.optJSONObject("story_cover")?.getString("path")
            } else {
                null
            }
            val hasTextContent = editorFragment.presetTitle.isNotNullOrEmpty()
            // Example: presetTitle "abc", title "x", empty content and no cover give false, so
            // without a loaded draft there is nothing to keep. With no presetTitle, the same input
            // gives true because of the title.
            val isDifferent = if (hasTextContent) {
                // 该字段非空时不再判断标题，只看正文和故事封面
                data.content.isNotNullOrEmpty() || savedCoverPath.isNotNullOrEmpty()
            } else {
                data.content.isNotNullOrEmpty() || data.title.isNotNullOrEmpty() || savedCoverPath.isNotNullOrEmpty()
            }

            return hasTheSame || isDifferent
        }

        override fun publish(data: PostPublishData): Single<PostData> {
            // This local value shadows the outer field. For a type other than Topic, such as -1,
            // the group id sent is "0".
            val relativeId = if (relativeType == UgcRelativeType.Topic.value) {
                relativeId
            } else {
                "0"
            }
            val relativeGroupType = UgcRelativeType.findByValue(relativeType)
            val addPostRequest = AddPostRequest().apply {
                appID = CommunityServices.getSdk().config.getAppProvider().accountMgr().appID.toInt()
                groupID = relativeId
                groupType = relativeGroupType
                originType = SaasUgcOriginType.UgcStory
                postType = PostType.Creation
                title = data.title
                richText = data.content
                cover = CommentJsonUtils.convertObject(ImageData::class.java, data.storyCover) as ImageData?
                // 补全htmlText字段
                businessParam = data.businessParam ?: AddPostBusinessParam()
                this.businessParam.htmlText = data.muyeContent
                // 补充帖子关联用户id
                if (!TextUtils.isEmpty(inviteUserId)) {
                    businessParam.inviteUserID = inviteUserId
                }
                val communityEditorFacade = NsCommunityBase.IMPL.getCommunityEditorFacade()
                // The task id comes from the launch arguments through the editor facade and is
                // only set when it is non-empty.
                val taskID = communityEditorFacade.getTaskId(arguments)
                if (taskID.isNotNullOrEmpty()) {
                    businessParam.taskID = taskID
                }
            }

            // Unlike the edit path, the mapping to PostData runs on the Observable before it is
            // turned into a Single.
            return Single.fromObservable(
                UgcActionApi.getApi().addPostRxJava(addPostRequest).map(PostDataMapper(PostCreatedHandler())),
            )
        }

        override fun confirmExit(data: EditorData?, emitter: SingleEmitter<Boolean>) {
            reportEditorHide()
            // A null data leaves without showing a dialog and without calling onExitWithoutEdit.
            if (data == null) {
                // 如果编辑器数据为空，没有需要处理的内容
                emitter.onSuccess(true)
                return
            }

            if (!hasChanges(data)) {
                // 如果内容为空，则认为用户没有改变内容
                editorFragment.onExitWithoutEdit()
                emitter.onSuccess(true)
                return
            }
            KeyBoardUtils.hideKeyboard(editorFragment.activity)
            // The dialog is attached to the current activity, not to editorFragment.activity as in
            // edit mode. Its title depends on whether that activity is a creation page.
            val context = ActivityRecordManager.inst().getCurrentActivity()
            val inCreation =
                NsCommunityBase.IMPL.getCommunityPageFacade().isInCreationPage(context)
            val title =
                if (inCreation) com.miterix.read.R.string.bwy else com.miterix.read.R.string.bwz
            ConfirmDialogBuilder(context)
                .setTitle(title)
                .showCloseIcon(true)
                .setCancelOutside(false)
                .setCancelable(false)
                .setConfirmText(com.miterix.read.R.string.f0x) {
                    emitter.onSuccess(false)
                    // requireNotNull throws IllegalStateException if there is no foreground
                    // activity at click time.
                    requireNotNull(NsCommonDepend.IMPL.getForegroundActivity())
                        .finish()
                }
                .setNegativeText(com.miterix.read.R.string.e6z) {
                    reportEditorHide()
                    emitter.onSuccess(true)
                    requireNotNull(NsCommonDepend.IMPL.getForegroundActivity())
                        .finish()
                }
                .setCloseIconClickListener {
                    // The close icon is the only choice that keeps the user in the editor here.
                    emitter.onSuccess(false)
                }
                .setOnShowListener {
                    reportEditorShow()
                }
                .show()
        }
    }

    // 获取或创建草稿ID
    fun getDraftId(): String {
        // Lazily creates a random id. Once set, it is returned unchanged on every later call.
        if (draftId.isEmpty()) {
            draftId = UUID.randomUUID().toString()
        }
        return draftId
    }

    init {
        // 解析传入的参数
        val isEditMode = arguments?.getString("is_edit_mode") == "1"
        arguments?.let {
            // Example: the string "3" gives 3. If the string form yields the default -1, an
            // integer extra with the same key is tried next.
            relativeType = NumberUtils.parseInt(it.getString("relativeType"), -1)
            if (relativeType == -1) {
                // 兼容以整型传入的参数
                relativeType = it.getInt("relativeType", -1)
            }
            relativeId = it.getString("relativeId")
            val inviteUserIDTemp = it.getString("inviteUserId")
            if (!TextUtils.isEmpty(inviteUserIDTemp)) {
                try {
                    // If decoding throws, the error is only logged and inviteUserId stays null.
                    inviteUserId = URLDecoder.decode(inviteUserIDTemp, "UTF-8")
                } catch (e: Exception) {
                    logger.i("decode InviteUserId ,ex=" + e.message)
                }
            }
        }
        draftId = arguments?.getString("draft_id") ?: ""

        // Edit mode needs both a non-empty postId and is_edit_mode equal to "1". For example,
        // postId "123" with is_edit_mode "0" still gets NewPublishStrategy.
        strategy = if (!postId.isNullOrEmpty() && isEditMode) {
            EditPublishStrategy(postId)
        } else {
            NewPublishStrategy()
        }

        // 执行草稿迁移（仅在需要时）
        val userId = NsCommonDepend.IMPL.acctManager().getUserId()
        val prefs = NsCommunityApi.IMPL.getPreference()
        // The flag is stored per user id, so each account migrates at most once after the flag is
        // written.
        if (!prefs.getBoolean("story_editor_draft_migration_$userId", false)) {
            // 开始迁移草稿数据
            val velviViaList = mutableListOf<EditorItem>()
            val mmkv = KvCacheMgr.getPrivate(App.context(), "ugc_editor")
            val keyPrefix = "draft_${userId}_ugc_story_questionid_"
            // If the store is not a KeyValueStore, nothing is saved and the flag is not set, so
            // the migration runs again on the next construction.
            if (mmkv is KeyValueStore) {
                for (key in mmkv.getAllKeys()) {
                    // 只迁移包含故事草稿前缀的 key
                    if (key.contains(keyPrefix)) {
                        val velviViaJson = mmkv.getString(key, "") ?: ""
                        // Entries that fail to parse are skipped but still count toward the
                        // finished flag, so they are not retried.
                        val velviVia = BridgeJsonUtils.safeFromJson(velviViaJson, EditorData::class.java)
                        if (velviVia != null) {
                            // This shadows the outer draftId. Every migrated entry gets its own
                            // new random id.
                            val draftId = UUID.randomUUID().toString()
                            val defaultEditor = EditorDraftType.STORY_POST.value
                            val origin = if (key == keyPrefix) {
                                // 与前缀完全相同的 key 标记为 STORY_FEED
                                EditorPosition.STORY_FEED.value
                            } else {
                                EditorPosition.DEFAULT.value
                            }
                            val editorData = EditorItem(
                                draftId,
                                defaultEditor,
                                origin,
                            ).apply {
                                // The raw JSON goes into color, which buildDraftJson later returns
                                // as "content". Extra, text and title are copied into icon, hint
                                // and tag, with null stored as "".
                                color = velviViaJson
                                icon = velviVia.extra ?: ""
                                hint = velviVia.text ?: ""
                                tag = velviVia.title ?: ""
                            }
                            VelviViaDataHelper.logger.i(
                                "迁移故事草稿: key = $key, title = ${editorData.tag}, text = ${editorData.hint}, extra = ${editorData.icon}, from = ${editorData.position}",
                            )
                            velviViaList.add(editorData)
                        }
                    }
                }
                // 保存草稿列表并标记完成
                EditorDraftManager.saveDrafts(velviViaList)
                prefs.edit().putBoolean("story_editor_draft_migration_$userId", true).apply()
            }
        }
    }

    companion object {

        @JvmStatic
        fun reportEditorShow() {
            NsCommunityBase.IMPL.getCommunityEditorReportFacade().reportResult(
                PageRecorderUtils.getCurrentPageRecorder()?.extraInfoMap,
            )
        }

        @JvmStatic
        fun reportEditorHide() {
            NsCommunityBase.IMPL.getCommunityEditorReportFacade().reportError(
                PageRecorderUtils.getCurrentPageRecorder()?.extraInfoMap,
            )
        }
    }
}
