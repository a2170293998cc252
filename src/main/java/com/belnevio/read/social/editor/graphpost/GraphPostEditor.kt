package com.belnevio.read.social.editor.graphpost

import android.os.Bundle
import app.badge2.CommunityLoggerFactory
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.rpc.model.TopicDesc
import com.belnevio.read.social.FromPageType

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
}
