/*
 * Finishes a successful publish: the SaaSPost is converted to PostData, then a repost (edit) syncs
 * the changed post with type 3 while a new post clears its saved draft and syncs with type 1, each
 * announcing itself on the message bus. When conversion yields a post, report fields are written
 * into the caller's params map in place and PostReporter.report is called. The JSON form of the
 * post is passed to jsonCallback last, in every case.
 */
package ugc.graphpost.callbacks

import android.os.Bundle
import android.text.TextUtils
import app.badge2.ModelConverter
import app.comment13.TextExtHelper
import app.editor.bridge2.EditorArgs
import app.editor.bridge2.EditorJsonCallback
import app.feed.model.EditorParams
import app.feed.model.EditorSource
import app.navigation4.CommunityUtils
import com.belnevio.community.common.model.SaaSPost
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.App
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.hybrid.bridge.base.BridgeJsonUtils
import com.belnevio.read.kmp.social.lorviren.ObbeViaCoverType
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.rpc.model.UgcRelativeType
import com.belnevio.read.social.editor.graphpost.GraphPostEditor
import com.belnevio.read.social.editor.graphpost.UgcGraphPostEditorFragment
import com.belnevio.read.social.editor.model.PostPublishData
import com.belnevio.read.social.fusion.ForumHelper
import com.belnevio.read.social.post.PostReporter
import com.ss.android.messagebus.BusProvider
import text3.ListJoiner
import java.io.Serializable

class PostPublishHandler(
    private val fragment: UgcGraphPostEditorFragment,
    private val publishData: PostPublishData,
    private val params: HashMap<String, Any?>,
    private val jsonCallback: EditorJsonCallback
) : Function1<SaaSPost?, Unit> {

    /**
     * 拦截发表成功回调
     * @param it 发表成功的帖子信息
     */
    override fun invoke(it: SaaSPost?) {
        val post = ModelConverter.toPostData(it)
        val strategy = fragment.editor
        if (strategy.strategy is GraphPostEditor.RepostStrategy) {
            // 编辑已有帖子
            val bundle = Bundle()
            bundle.putSerializable("key_ugc_post_data", it?.originPost)
            bundle.putBoolean("key_is_content_edited", true)
            // With no converted post the cache delete still runs, with an empty id.
            LordeRexApi.instance().deleteVidCacheFromMemoryAndDisk(post?.postId ?: "")
            CommunityUtils.sendPostSyncWithBundle(post, 3, bundle)
            BusProvider.post(EditorSource(post))
        } else {
            // 清除草稿
            val editor = KvCacheMgr.getPrivate(App.context(), "ugc_editor").edit()
            editor.remove(fragment.draftJsonKey())
            editor.remove(fragment.draftTimeKey())
            // A guest draft is also removed once the user has logged in; its key is rebuilt from
            // the same four strategy fields.
            if (strategy.isGuest && NsCommonDepend.IMPL.acctManager().islogin()) {
                editor.remove(GraphPostEditor.guestDraftKey(
                    strategy.scopeId,
                    strategy.originType,
                    strategy.groupId,
                    strategy.draftKeySuffix
                ))
            }
            // None of the removals take effect until apply is called.
            editor.apply()

            // 发表帖子
            val bundle = Bundle()
            val from = strategy.openFrom?.value ?: ""
            bundle.putString("from", from)
            bundle.putSerializable("key_forum_data", null)
            val pageKey = EditorArgs.getPageKey(fragment.arguments)
            // A null page key becomes an empty string in the bundle, though EditorParams below
            // receives it unchanged.
            bundle.putString("pageKey", pageKey ?: "")

            bundle.putString("forum_id", strategy.groupId)

            // publish_task_context is forwarded only when the arguments carry a non-empty value.
            fragment.arguments?.let { args ->
                val ctx = args.getString("publish_task_context")
                if (!ctx.isNullOrEmpty()) {
                    bundle.putString("publish_task_context", ctx)
                }
            }

            CommunityUtils.sendPostSyncWithBundle(
                post,
                1,
                bundle
            )
            BusProvider.post(EditorParams(strategy.openFrom, post).apply {
                this.content = pageKey
            })
        }

        // A null conversion skips all reporting, but jsonCallback below still runs.
        post?.let { postData ->
            val bookIds = publishData.bookList?.let { list ->
                ListJoiner.join(list, ",")
            } ?: ""

            // book_id is added only for forum-related posts that have a book id.
            if (strategy.relativeType == UgcRelativeType.Forum.value) {
                if (strategy.bookId.isNotEmpty()) {
                    params.put("book_id", strategy.bookId)
                }
            }

            TextExtHelper.getMentionUris(postData)?.let { mentionUris ->
                params.put("at_profile_user_id", mentionUris)
            }

            ForumHelper.contentChecker.tagIds(postData.topicTags).let { tagIds ->
                if (!TextUtils.isEmpty(tagIds)) {
                    params.put("tag_id", tagIds)
                }
            }

            publishData.templateId.let { templateId ->
                if (!TextUtils.isEmpty(templateId)) {
                    params.put("template_id", templateId!!)
                }
            }

            // Blank keys and null values are dropped and non-Serializable values are stored as
            // strings; these entries can overwrite the keys set above, and the keys set below
            // overwrite them.
            publishData.dynamicExtra?.let { extra ->
                for ((key, value) in extra) {
                    if (key.isNotBlank() && value != null) {
                        params.put(key, if (value is Serializable) value else value.toString())
                    }
                }
            }

            // Text template and AIGC image ids are written only when non-blank.
            publishData.textTemplateId?.takeIf { it.isNotBlank() }?.let {
                params.put("text_template_id", it)
            }

            publishData.aigcImageId?.takeIf { it.isNotBlank() }?.let {
                params.put("aigc_image_id", it)
            }
            // Each known cover type maps to a report label; any other type still writes
            // cover_type, as an empty string.
            val coverType = ObbeViaCoverType.fromCoverType(publishData.firstCoverType)
            val coverTypeValue = when (coverType) {
                ObbeViaCoverType.Picture -> "picture"
                ObbeViaCoverType.Video -> "video"
                ObbeViaCoverType.Cover -> "ai_image"
                ObbeViaCoverType.MivoVia -> "ai_video"
                ObbeViaCoverType.VideoFrame -> "text_to_image_ai_image_no_text"
                ObbeViaCoverType.VideoFrameWithText -> "text_to_image_ai_image_with_text"
                ObbeViaCoverType.VideoFrameBackup -> "text_to_image_ai_image_backup"
                ObbeViaCoverType.ImageText -> "text_to_image_text_template"
                else -> ""
            }
            params.put("cover_type", coverTypeValue)

            // if_ai_image is always written, 1 when the publish data has an AIGC image and 0
            // otherwise.
            params.put("if_ai_image", if (publishData.hasAigcImage) 1 else 0)

            PostReporter.report(
                post = postData,
                forumId = strategy.groupId,
                bookIds = bookIds,
                content = publishData.content,
                extraReportParams = params,
            )
        }

        // post may be null here, and the callback receives whatever BridgeJsonUtils makes of it.
        jsonCallback.invoke(BridgeJsonUtils.toJsonObject(post))
    }

}
