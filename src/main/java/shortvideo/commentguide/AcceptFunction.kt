package shortvideo.commentguide

import com.belnevio.read.component.shortvideo.ssbiz.brivanex.comment.ShortVideoCommentGuide
import com.belnevio.read.component.shortvideo.ssbiz.ui.ShortVideoUiComponent
import component.area.LikeUiState
import style.LikeStyle

/**
 * A short-video comment button drawn from a [LikeUiState]: it reports clicks, a guide becoming
 * visible and the guide ending through its callbacks, takes its presentation from [bind], and is
 * wired to the comment actions through [setup].
 */
interface AcceptFunction : ShortVideoUiComponent<LikeUiState, Any> {

    var onClick: (() -> Unit)?

    var onGuidePresented: ((ShortVideoCommentGuide) -> Unit)?

    var onGuideFinished: (() -> Unit)?

    /** Hides the button's guide. */
    fun hide()

    /** Applies how the button is presented (its scale). */
    fun bind(appearance: LikeStyle)

    /** [binder] gets the view when it attaches; [clickBinder] animates the guide in on it. */
    fun setup(binder: ViewBinder, clickBinder: ViewClickBinder)
}
