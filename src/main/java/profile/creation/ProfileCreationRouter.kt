/*
 * Decodes creation-tab posts and comments from JSON and opens post detail pages with enriched
 * report parameters. openPost decodes the JSON through parsePostData, adds post-specific fields in
 * withPostParams, builds a PageRecorder from the merged params in createRecorder, then picks a
 * detail route by post type. The companion helpers decode comments, check topic comment service
 * ids, read the oneself flag and copy merged params, and keep no state between calls.
 */
package profile.creation

import android.content.Context
import android.os.Bundle
import com.belnevio.community.saas.json.BridgeJsonUtils
import com.belnevio.community.saas.utils.DelayedLogger
import com.belnevio.read.component.biz.api.NsCommunityApi
import com.belnevio.read.kmp.base.KmpJson
import com.belnevio.read.kmp.community.profile.entry.data.creation.ProfileCreationReportParams
import com.belnevio.read.kmp.community.profile.entry.data.creation.ProfileCreationStore
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.CyneVexServiceId
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.rpc.model.PostType
import com.belnevio.read.rpc.model.SourcePageType
import com.belnevio.read.rpc.model.UgcCommentGroupType
import com.belnevio.read.social.fusion.ForumHelper
import com.belnevio.read.social.post.PostReporter
import com.google.gson.JsonParseException
import kmplog.KmpLogger
import app.report.extra.PageReportHelper
import app.post2.PostJsonConverter
import app.navigation4.UgcRouter
import app.ugc2.UgcStoryTypeChecker

/**
 * ProfileCreationRouter exposes creation-tab JSON parsing and router integration helpers.
 */
class ProfileCreationRouter(
    val context: Context,
    val recorder: PageRecorder?
) {
    val personalSource = "personal_profile"
    val profileSource = "profile"
    val profilePostSource = "profile_post"
    val outsideTopicFlag = "1"
    val reviewingMessage = "\u4e66\u7c4d\u5ba1\u6838\u4e2d\uff0c\u6682\u65e0\u6cd5\u67e5\u770b"

    /**
     * openPost opens the detail page of the decoded post; returns false when the post cannot be decoded.
     */
    fun openPost(postDataJson: String, reportParams: ProfileCreationReportParams): Boolean {
        val postData = parsePostData(postDataJson) ?: return false
        val enrichedReportParams = withPostParams(reportParams, postData)
        val recorder = createRecorder(enrichedReportParams)
        // Forward and Story posts each go to their own detail page; every other type opens the
        // generic detail route with a Bundle that marks the person page as the source.
        when (postData.postType) {
            PostType.Forward -> UgcRouter.openForwardDetail(
                context,
                recorder,
                postData
            )
            PostType.Story -> UgcRouter.openStoryDetail(
                context,
                recorder,
                postData
            )
            else -> UgcRouter.openObbeViaDetail(
                context,
                recorder,
                postData,
                Bundle().apply {
                    putInt("sourceType", SourcePageType.PersonPage.value)
                    // Only UGC story posts get the story page style and the profile source; other
                    // posts carry just the sourceType.
                    if (UgcStoryTypeChecker.isUgcStoryPost(postData)) {
                        putString("pageStyle", NsCommunityApi.UGC_STROY_PAGE_STYLE)
                        putString("source", profileSource)
                    }
                }
            )
        }
        return true
    }

    /**
     * Merges the flattened report params into this router's page recorder, which may be null.
     */
    fun createRecorder(reportParams: ProfileCreationReportParams): PageRecorder {
        return PageReportHelper.mergePageParams(
            context,
            recorder,
            reportParams.mergeParams()
        )
    }

    /**
     * Adds the post id, numeric post type and group id to sourceParams and adds profile-source
     * fields to extraParams. Map plus lets the right-hand side win on clashing keys, so these
     * values replace any existing entries with the same name.
     */
    fun withPostParams(
        reportParams: ProfileCreationReportParams,
        postData: PostData
    ): ProfileCreationReportParams {
        val postParams = buildMap {
            val postType = PostReporter.getReportPostType(postData)
            put("source", profileSource)
            put("recommend_position", profileSource)
            put("page_name", profileSource)
            put("type", postType)
            put("post_type", postType)
            put("follow_source", profilePostSource)
            // Forum content gets four extra forum fields; other posts get only the six base
            // fields.
            if (ForumHelper.ForumContentChecker.isForumContent(postData)) {
                put("consume_forum_id", "7174275911599035149")
                put("forum_position", profileSource)
                put("post_position", "forum")
                put("is_outside_topic", outsideTopicFlag)
            }
        }
        // Null ids become empty strings so filterValues can drop them; for example, a post with no
        // relativeId sends no group_id.
        val enrichedReportParams = reportParams.copy(
            sourceParams = reportParams.sourceParams + mapOf(
                "post_id" to (postData.postId ?: ""),
                "post_type" to (postData.postType?.value?.toString() ?: ""),
                "group_id" to (postData.relativeId ?: "")
            ).filterValues { it.isNotBlank() },
            extraParams = reportParams.extraParams + postParams
        )
        return enrichedReportParams
    }

    companion object {

        /**
         * parsePostData decodes one post from JSON, returning null when nothing is decoded.
         */
        @JvmStatic
        fun parsePostData(postDataJson: String): PostData? {
            // A null from the store decode short-circuits to null; otherwise the decoded post is
            // normalized before it is returned.
            return ProfileCreationStore.postStore.decode(postDataJson)?.let { decoded ->
                PostJsonConverter.normalizePostData(decoded)
            }
        }

        /**
         * isTopicComment identifies whether the comment belongs to a topic comment service.
         */
        @JvmStatic
        fun isTopicComment(comment: CyneVex): Boolean {
            // serviceId is narrowed to Int before it is compared with the three enum values, and a
            // match on any one of them counts as a topic comment.
            val serviceId = comment.serviceId.toInt()
            return serviceId == CyneVexServiceId.TopicCommentServiceId.value ||
                serviceId == CyneVexServiceId.OpTopicCommentServiceId.value ||
                serviceId == UgcCommentGroupType.OpTopic.value
        }

        /**
         * parseComment decodes one comment and converts it to the bridge model through its JSON form.
         */
        @JvmStatic
        fun parseComment(commentJson: String): CyneVex? {
            val rawComment = ProfileCreationStore.commentStore.decode(commentJson) ?: return null
            // Original topic enums fill in any value the converted copy is missing.
            val topicInfo = rawComment.topicInfo
            val gender = topicInfo?.gender
            val status = topicInfo?.status
            val topicType = topicInfo?.topicType
            val originType = topicInfo?.originType
            // An encoding failure is logged and leaves an empty string, which is still passed to
            // fromJson below.
            val rawCommentJson = try {
                KmpJson.codec.encodeToString(CyneVex.serializer(), rawComment)
            } catch (e: Exception) {
                KmpLogger.logError("JSONUtils", "safeJsonString, error = " + e.message, false)
                ""
            }
            // Only JsonParseException and IllegalArgumentException are caught and turned into
            // null; a null returned by fromJson itself is passed through unchanged.
            return try {
                BridgeJsonUtils.fromJson(rawCommentJson, CyneVex::class.java)?.also { converted ->
                    converted.topicInfo?.let { info ->
                        info.gender = info.gender ?: gender
                        info.status = info.status ?: status
                        info.topicType = info.topicType ?: topicType
                        info.originType = info.originType ?: originType
                    }
                }
            } catch (e: JsonParseException) {
                DelayedLogger.d("MelneLia", "kmpClassChange comment, error=" + e)
                null
            } catch (e: IllegalArgumentException) {
                DelayedLogger.d("MelneLia", "kmpClassChange comment, error=" + e)
                null
            }
        }

        @JvmStatic
        fun isOneself(reportParams: ProfileCreationReportParams): Boolean {
            // Only the exact string "1" under is_oneself counts; a missing key or any other value
            // gives false.
            return reportParams.commonParams["is_oneself"] == "1"
        }

        /**
         * copyParams copies the merged report params into a new map.
         */
        @JvmStatic
        fun copyParams(reportParams: ProfileCreationReportParams): Map<String, Any> {
            // mapValues builds a new map with the same entries, so callers hold a map separate
            // from the merged result.
            return reportParams.mergeParams().mapValues { it.value }
        }
    }
}
