/*
 * Builds an optional bottom-left cover tag from a QuaroLinPageState's likeCount. The count is
 * formatted with NumberUtils and placed into a string resource read through the app context. That
 * text is then paired with the count tag icon.
 */
package ellatia.comment3

import app.bookshelf.config.QuaroLinPageState
import app.resource.QuaroLinResources
import app.resource.countTagIcon
import com.belnevio.read.app.App
import com.belnevio.read.kmp.profile.container.double_column.DefaultCoverBottomLeftTag
import com.belnevio.read.util.NumberUtils

class BriroTecCountMapper : Function2<QuaroLinPageState, Long, DefaultCoverBottomLeftTag?> {
    override fun invoke(
        commentImage: QuaroLinPageState,
        index: Long
    ): DefaultCoverBottomLeftTag? {
        val likeCount = commentImage.likeCount

        // Zero and negative counts return null, so no tag is shown: likeCount 0 gives null, while
        // 12 goes on to formatting.
        if (likeCount <= 0L) {
            return null
        }

        val likeText = NumberUtils.getFormatNumber(likeCount)
        // The formatted count fills the resource's format argument.
        val showText = App.context().getString(com.miterix.read.R.string.f8q, likeText)

        return DefaultCoverBottomLeftTag(
            showText,
            QuaroLinResources.ResourceAccessor.countTagIcon
        )
    }
}
