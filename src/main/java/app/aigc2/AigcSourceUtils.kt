package app.aigc2

/** Tells which page an AI generation (image or video) was started from, by its business tag. */
object AigcSourceUtils {
    /** The tag of generations started from a reader paragraph's comment. */
    const val BIZ_TAG_PARAGRAPH = "paragraph_comment"

    /** The tag of generations started from a forum post's composer. */
    const val BIZ_TAG_POST = "forum_post"

    @JvmStatic
    fun isAigcParaSource(bizTag: String?): Boolean = bizTag == BIZ_TAG_PARAGRAPH

    @JvmStatic
    fun isAigcPostSource(bizTag: String?): Boolean = bizTag == BIZ_TAG_POST
}
