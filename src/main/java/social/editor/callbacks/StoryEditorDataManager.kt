/*
 * Chooses how the story editor loads and saves a post, based on what the launch Bundle carries.
 * The init block builds a PostData from a JSON string under "editData", or else reads a serialized
 * PostData under "postData"; with a post it uses ModifyPostRepository, otherwise
 * CreatePostRepository. Each repository supplies the draft and post JSON for the editor, publishes
 * through UgcApiService as a Single, and decides whether leaving needs a confirmation dialog. The
 * inner classes read the outer activity and getDraftKey, so they exist only inside a manager
 * instance.
 */
package social.editor.callbacks

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import app.badge2.CommunityLoggerFactory

import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.App
import com.belnevio.read.base.ui.util.KeyBoardUtils
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.hybrid.bridge.base.BridgeJsonUtils
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.rpc.model.CreatePostDataRequest
import com.belnevio.read.rpc.model.ModifyPostDataRequest
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.rpc.model.PostType
import com.belnevio.read.rpc.rpc.UgcApiService
import com.belnevio.read.social.editor.model.PostPublishData
import com.belnevio.read.widget.ConfirmDialogBuilder
import com.belnevio.syvirio.lib.core.model.EditorData
import com.miterix.read.R

import io.reactivex.Single
import io.reactivex.SingleEmitter

import org.json.JSONObject

/**
 * 委托类，有已有帖子时使用ModifyPostRepository，否则使用CreatePostRepository
 */
class StoryEditorDataManager(activity: FragmentActivity, data: Bundle?) {
    val activity: Activity = activity
    @JvmField
    val logger: LogHelper = CommunityLoggerFactory.getCommunityLogger("Editor")
    /**
     * Fixed once in init; later code checks its concrete type to tell whether the editor is
     * creating or modifying a post.
     */
    val repository: PostRepository

    /**
     * Common contract for both editor modes, so callers can load, publish and confirm exit without
     * branching on the mode.
     */
    interface PostRepository {
        fun getDraftJson(): JSONObject
        fun getPostJson(): JSONObject
        fun publish(data: PostPublishData): Single<PostData>
        fun confirmExit(data: EditorData?, emitter: SingleEmitter<Boolean>)
    }

    inner class CreatePostRepository : PostRepository {
        override fun getDraftJson(): JSONObject {
            //读取保存在KV中的草稿
            val sp = KvCacheMgr.getPrivate(App.context(), "ugc_editor")
            val key = getDraftKey()
            // A missing draft, or a null value from the store, gives an empty "content" string
            // rather than an absent key.
            val content = sp.getString(key, "") ?: ""
            val json = JSONObject()
            json.put("content", content)
            return json
        }

        override fun getPostJson(): JSONObject {
            // A new post has no existing post data, so the editor receives an empty object.
            return JSONObject()
        }

        override fun publish(data: PostPublishData): Single<PostData> {
            val postDataRequest = CreatePostDataRequest()
            postDataRequest.postType = PostType.Story
            postDataRequest.title = data.title
            postDataRequest.content = data.content
            postDataRequest.bookId = data.bookList?.toMutableList()
            // The request Observable is wrapped in a Single, so the caller receives a single
            // mapped PostData from it.
            return Single.fromObservable(UgcApiService.createPostDataRxJava(postDataRequest).map(
                    CreatePostDataFunction(CreatePostDataMapper())
            ))
        }

        /**
         * The emitter is not signalled here.
         */
        override fun confirmExit(data: EditorData?, emitter: SingleEmitter<Boolean>) {
            //新建帖子时无需确认
        }

    }

    /**
     * The draft is keyed per account; for example, user id 42 gives "draft_42_story".
     */
    fun getDraftKey(): String {
        val userId = NsCommonDepend.IMPL.acctManager().userId
        return "draft_${userId}_story"
    }

    inner class ModifyPostRepository(private val postData: PostData) : PostRepository {

        /**
         * An existing post is not backed by a saved draft, so the draft JSON is empty.
         */
        override fun getDraftJson(): JSONObject {
            return JSONObject()
        }

        override fun getPostJson(): JSONObject {
            // The whole PostData is nested under "postData" for the editor to fill its fields
            // from.
            val data = BridgeJsonUtils.toJsonObject(postData)
            return JSONObject().also {
                it.put("postData", data)
            }
        }

        override fun publish(data: PostPublishData): Single<PostData> {
            val request = ModifyPostDataRequest()
            request.postId = postData.postId
            request.title = data.title
            request.content = data.content
            request.bookId = data.bookList?.toMutableList()
            // The content-changed flag is sent with the request, together with the stored post id,
            // so the existing post is updated rather than a new one created.
            request.isContentChange = data.isContentChanged
            return Single.fromObservable(UgcApiService.modifyPostDataRxJava(request).map(
                    ModifyPostDataFunction(ModifyPostDataMapper())
            ))
        }

        override fun confirmExit(data: EditorData?, emitter: SingleEmitter<Boolean>) {
            // A null EditorData counts as unedited and completes with true at once; only an edited
            // post shows the dialog.
            if (data?.isEdited() == true) {
                // The keyboard is hidden first so it does not cover the dialog, which can be
                // dismissed only through its buttons because outside taps and back are disabled.
                KeyBoardUtils.hideKeyboard(activity)
                ConfirmDialogBuilder(activity)
                        .setTitle(R.string.bx0)
                        .showCloseIcon(false)
                        .setCancelOutside(false)
                        .setCancelable(false)
                        .setConfirmText(R.string.boi, ContinueEditClickListener(this@StoryEditorDataManager, emitter))
                        .setNegativeText(R.string.cd, ExitClickListener(this@StoryEditorDataManager, emitter))
                        .setCloseIconClickListener(CloseClickListener(this@StoryEditorDataManager, emitter))
                        .setOnShowListener(DialogShowListener())
                        .show()
            } else {
                emitter.onSuccess(true)
            }
        }

    }

    companion object {
        const val MODE_MODIFY = 0
    }

    init {
        // A non-empty "editData" JSON string takes priority; for example, a Bundle holding both
        // that string and a "postData" object uses the parsed string and ignores the object.
        val editData = data?.getSerializable("editData") as String?
        val postData: PostData? =
                if (editData.isNullOrEmpty()) {
                    data
                            ?.getSerializable("postData") as PostData?
                } else {
                    JSONUtils.getSafeObject(editData, PostData::class.java)
                }
        // A null Bundle, or a Bundle holding neither key, gives a null post and therefore create
        // mode.
        repository = if (postData != null) ModifyPostRepository(postData) else CreatePostRepository()
    }

}
