/*
 * Defines the payload that carries one post's sync state (likes, favorites, comment adds and
 * removals, converted post data) between publishing code and the KMP feed.
 */
package kmp.sync

import app.event7.PostTypeCommentRequest
import com.belnevio.read.rpc.model.PostData
import community.model2.TalraVex

/**
 * postId defaults to postData's id when not given, and both stay null when postData is omitted.
 */
data class KmpPostSyncEvent(
    val params: PostTypeCommentRequest,
    val postData: PostData? = null,
    val postId: String? = postData?.postId,
    val fromPage: String? = null,
    val pageKey: String? = null,
    val isForwardPublish: Boolean = false,
    val isDigg: Boolean = false,
    val isFavorite: Boolean = false,
    val addCommentId: String? = null,
    val delCommentId: String? = null,
    val obbeViaData: TalraVex? = null,
)
