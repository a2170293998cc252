/*
 * Holds the parameter keys and conversion helpers shared by the reward request path.
 * BehaviorRewardApi uses the KEY_ constants as trace tags and as keys of the request's param map,
 * and it calls toIntListJson for role-type lists. The to* functions map community-side models onto
 * the reward models that requestRewards takes.
 */
package reward.behavior

import com.belnevio.community.api.model.CSSUserBehavioralSceneModel
import com.belnevio.community.api.model.CSSUserBehavioralTypeModel
import com.belnevio.read.social.video.UserBehavioralSceneModel
import com.belnevio.read.social.video.UserBehavioralTypeModel
import community.comment3.CssUserBehavioralParams
import com.google.gson.Gson
import reward3.BehavioralSceneParams

object BehaviorRewardUtils {
    /**
     * The first two keys tag the trace; the keys after them name entries of the request's param
     * map.
     */
    const val KEY_USER_BEHAVIORAL_TYPE = "user_behavioral_type"
    const val KEY_USER_BEHAVIORAL_SCENE = "user_behavioral_scene"
    const val KEY_BOOK_ID = "book_id"
    const val KEY_ITEM_ID = "item_id"
    const val KEY_IS_LANDSCAPE = "is_landscape"
    const val KEY_COMMENT_ID = "comment_id"
    const val KEY_TEXT = "text"
    const val KEY_ELLATIA_ROLE_TYPE = "ellatia_role_type"
    const val KEY_REPLY_COMMENT_ID = "reply_comment_id"
    const val KEY_REPLY_COMMENT_TEXT = "reply_comment_text"
    const val KEY_REPLY_COMMENT_USER_ID = "reply_comment_user_id"
    const val KEY_REPLY_COMMENT_ELLATIA_ROLE_TYPE = "reply_comment_ellatia_role_type"
    const val KEY_DIGG_COMMENT_ID = "digg_comment_id"
    const val KEY_DIGG_COMMENT_TEXT = "digg_comment_text"
    const val KEY_DIGG_COMMENT_USER_ID = "digg_comment_user_id"
    const val KEY_DIGG_COMMENT_ELLATIA_ROLE_TYPE = "digg_comment_ellatia_role_type"
    const val KEY_DIGG_REPLY_ID = "digg_reply_id"
    const val KEY_DIGG_REPLY_TEXT = "digg_reply_text"
    const val KEY_DIGG_REPLY_USER_ID = "digg_reply_user_id"
    const val KEY_DIGG_REPLY_ELLATIA_ROLE_TYPE = "digg_reply_ellatia_role_type"
    const val KEY_FOLLOWED_USER_ID = "followed_user_id"
    const val KEY_FOLLOWED_CREATOR_TYPE = "followed_creator_type"
    const val KEY_TAB_NAME = "tab_name"
    const val DEFAULT_VALUE = 0

    /**
     * Builds a JSON array from the entries that parse as Int and drops the rest. For example,
     * ["1","x","3"] gives "[1,3]", and an empty input gives "[]". A new Gson is created on each
     * call.
     */
    fun toIntListJson(stringList: List<String>): String {
        val gson = Gson()

        val list = mutableListOf<Int>()
        for (type in stringList) {
            type.toIntOrNull()?.let {
                list.add(it)
            }
        }

        return gson.toJson(list)
    }

    /**
     * Matches by value and returns null when no UserBehavioralSceneModel has that value, unlike
     * requestRewards, which falls back to the first enum constant.
     */
    fun toSceneModel(model: CSSUserBehavioralSceneModel): UserBehavioralSceneModel? {
        return UserBehavioralSceneModel.all()
            .firstOrNull { it.value == model.value }
    }

    /**
     * Same rule for types: an unmatched value gives null rather than a default, so callers must
     * handle the null.
     */
    fun toTypeModel(model: CSSUserBehavioralTypeModel): UserBehavioralTypeModel? {
        return UserBehavioralTypeModel.all()
            .firstOrNull { it.value == model.value }
    }

    /**
     * Copies each field of CssUserBehavioralParams into the BehavioralSceneParams field assigned
     * beside it, with bookId passed to the constructor. No value is converted here, so sanitizing
     * and int-list encoding happen later in requestRewards.
     */
    fun toRewardParams(
        params: CssUserBehavioralParams
    ): BehavioralSceneParams {
        return BehavioralSceneParams(
            params.bookId
        ).apply {
            itemId = params.bookName
            isLandscape = params.offline
            commentId = params.author
            text = params.cover
            ellatiaRoleTypes = params.tags
            replyCommentId = params.source
            replyCommentText = params.chapterId
            replyCommentUserId = params.pageType
            replyCommentEllatiaRoleTypes = params.genres
            diggCommentId = params.scene
            diggCommentText = params.module
            diggCommentUserId = params.tab
            diggCommentEllatiaRoleTypes = params.readerIds
            diggReplyId = params.position
            diggReplyText = params.category
            diggReplyUserId = params.extra
            diggReplyEllatiaRoleTypes = params.keywords
        }
    }
}
