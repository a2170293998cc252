/*
 * Value holder for the one-click like guide, with the comment count, origin type, topic id and
 * first commenter's name, and with equality over all four fields.
 */
package topic.like

import com.belnevio.read.rpc.model.UgcOriginType

class TopicOneClickLikeModel(
    val commentCount: Int,
    val originType: UgcOriginType?,
    val topicId: String?,
    val firstUserName: String
) {
    /**
     * Equal only when all four fields match; topicId and originType count as equal when both are
     * null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TopicOneClickLikeModel) {
            return false
        }
        if (topicId != other.topicId) {
            return false
        }
        if (originType != other.originType) {
            return false
        }
        if (commentCount != other.commentCount) {
            return false
        }
        if (firstUserName != other.firstUserName) {
            return false
        }
        return true
    }

    /**
     * Null fields hash as 0, which matches equals treating two nulls as equal. Each step
     * multiplies the running value by 31 before adding the next field.
     */
    override fun hashCode(): Int {
        var result = topicId?.hashCode() ?: 0
        result = result * 31 + (originType?.hashCode() ?: 0)
        result = result * 31 + commentCount
        result = result * 31 + firstUserName.hashCode()
        return result
    }

    override fun toString(): String {
        return "TopicOneClickLikeModel(topicId=" + topicId + ", originType=" + originType +
                ", commentCount=" + commentCount + ", firstUserName=" + firstUserName + ")"
    }
}
