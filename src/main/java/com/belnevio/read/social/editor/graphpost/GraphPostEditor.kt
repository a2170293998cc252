package com.belnevio.read.social.editor.graphpost

import android.os.Bundle
import app.badge2.CommunityLoggerFactory
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.rpc.model.TopicDesc
import com.belnevio.read.social.FromPageType
import com.belnevio.read.social.fusion.EditorOpenFrom

/**
 * The graph-post editor's state: how it publishes (a new post, or a repost of an existing one being
 * edited, picked from its arguments), the topics the post goes to, and its log.
 */
class GraphPostEditor(arguments: Bundle?) {

    @JvmField
    val logger: LogHelper = CommunityLoggerFactory.editorLogger("GraphPost")

    /** The topics the post goes to; the editor's topic loader refills it from the strategy. */
    @JvmField
    val topics: MutableList<TopicDesc> = ArrayList()

    /**
     * A repost when the arguments name a post ("postId") and edit mode ("is_edit_mode" is "1");
     * otherwise a new post.
     */
    @JvmField
    val strategy: PublishStrategy

    /** The page the editor was opened from, set by its host once the editor is set up. */
    @JvmField
    var fromPageType: FromPageType? = null

    /** Whether the editor was opened by a user not logged in; such a draft is kept under [guestDraftKey]. */
    @JvmField
    val isGuest: Boolean = !NsCommonDepend.IMPL.acctManager().islogin()

    /** The forum ("forum_id") the post goes to, its scope and origin, and the book it is about. */
    @JvmField
    val groupId: String? = arguments?.getString("forum_id")

    @JvmField
    val scopeId: String? = arguments?.getString("scope_id")

    @JvmField
    val originType: Int = arguments?.getInt("origin_type", 0) ?: 0

    @JvmField
    val relativeType: Int = arguments?.getInt("relative_type", 0) ?: 0

    @JvmField
    val bookId: String = arguments?.getString("book_id") ?: ""

    @JvmField
    val draftKeySuffix: String = arguments?.getString("draft_key_suffix") ?: ""

    /** The page the editor was opened from (its "from" value), or null when none is given. */
    @JvmField
    val openFrom: EditorOpenFrom? = EditorOpenFrom.values().firstOrNull { it.value == arguments?.getString("from") }

    init {
        val postId = arguments?.getString("postId")
        val isEditMode = arguments?.getString("is_edit_mode") == "1"
        strategy = if (!postId.isNullOrEmpty() && isEditMode) RepostStrategy(postId) else NewPostStrategy()
    }

    /** How the editor publishes, and the topics it starts from. */
    interface PublishStrategy {
        /** The topics the post starts with, or null for none known. */
        fun getTopics(): TopicDescList?
    }

    /** A new post: it starts with no topics. */
    class NewPostStrategy : PublishStrategy {
        override fun getTopics(): TopicDescList? = null
    }

    /** An existing post being edited; its data arrives once loaded, and with it its topic. */
    class RepostStrategy(@JvmField val postId: String) : PublishStrategy {
        @JvmField
        var postData: PostData? = null

        override fun getTopics(): TopicDescList? {
            val data = postData ?: return null
            return TopicDescList(listOfNotNull(data.topic))
        }
    }

    /** A list of topics. */
    class TopicDescList(@JvmField val topics: List<TopicDesc>)

    companion object {
        /** The key of a guest's draft for one forum scope, origin and group. */
        @JvmStatic
        fun guestDraftKey(scopeId: String?, originType: Int, groupId: String?, suffix: String?): String =
            "graph_post_guest_draft_" + scopeId.orEmpty() + "_" + originType + "_" + groupId.orEmpty() + suffix.orEmpty()
    }
}
