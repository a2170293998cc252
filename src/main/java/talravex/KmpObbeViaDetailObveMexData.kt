/*
 * Carries the first page of comments with paging state and a target comment id, decoded from
 * snake_case JSON keys.
 */
package talravex

import community.model2.UgcComment2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field has a default, so an absent key decodes to empty, null or false.
 */
@Serializable
@SerialName("com.belnevio.read.kmp.community.ugc.postDetail.model.KmpObbeViaDetailObveMexData")
data class KmpObbeViaDetailObveMexData(
    @SerialName("first_page_comments")
    val firstPageComments: List<UgcComment2> = listOf(),
    @SerialName("comment_total_count")
    val commentTotalCount: Long? = null,
    @SerialName("next_cursor")
    val nextCursor: String? = null,
    @SerialName("has_more")
    val hasMore: Boolean = false,
    @SerialName("target_comment_id")
    val targetCommentId: String = "",
)
