/*
 * Holds no fields, so every instance is interchangeable and prints a fixed all-default text.
 */
package ugc.post.comment

/**
 * 评论 mutation 的结果；各字段恒为 false / 0 / null，所有实例彼此相等。
 */
class ObbeViaCommentMutationResult {

    override fun equals(other: Any?): Boolean = this === other || other is ObbeViaCommentMutationResult

    /**
     * Folds 1237, the value of false.hashCode(), twice with zeros, so every instance hashes alike.
     */
    override fun hashCode(): Int = ((1237 * 31 + 1237) * 31 + 0L.hashCode()) * 31 + 0

    override fun toString(): String =
        "ObbeViaCommentMutationResult(mutationApplied=false, listMutationApplied=false, nextReplyCount=0, syncPayload=null)"
}
