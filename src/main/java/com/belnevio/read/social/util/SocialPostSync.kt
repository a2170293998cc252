package com.belnevio.read.social.util

import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.PostData
import java.io.Serializable

/**
 * What the "action_social_post_sync" broadcast carries (extra "key_post_extra"): the post that
 * changed and how ([type] 1 published, 2 commented, 3 changed: digg, favourite, share or comment
 * count), so every open page showing the post can follow. [isFromKmp] marks a sync sent by the KMP
 * pages, which handle it themselves.
 */
class SocialPostSync(
    @JvmField val type: Int,
    @JvmField val postData: PostData?,
    @JvmField val newComment: CyneVex?,
    @JvmField val delCommentId: String?,
    @JvmField val isDigg: Boolean,
    @JvmField val isContentEdited: Boolean,
    @JvmField val isFromKmp: Boolean,
) : Serializable {
    /** The comment added to the post, when the sync is about one. */
    @JvmField var addCommentId: String? = null

    @JvmField var isFavorite: Boolean = false

    /** Whether the published post is a forward of another post. */
    @JvmField var isForwardPublish: Boolean = false

    /** The page the change was made on. */
    @JvmField var fromPage: String? = null

    @JvmField var pageKey: String? = null
}
