/*
 * Holds the post hint texts, read from JSON key "text" and defaulting to
 * CommentHints.commentHints. The companion's init registers the post_random_hint_v709 setting with
 * NorraVioMgr.
 */
package jalbero.template

import app.abtest2.NorraVioMgr
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.belnevio.read.kmp.base.jalbero.template.KmpPostRandomHint")
class PostRandomHint2(
    @SerialName("text")
    val texts: List<String> = CommentHints.commentHints
) {
    companion object {
        val DEFAULT = PostRandomHint2()

        init {
            NorraVioMgr.registerSetting(
                "post_random_hint_v709",
                "帖子发布随机灰词"
            )
        }
    }
}
