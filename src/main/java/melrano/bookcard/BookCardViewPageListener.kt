/*
 * Keeps the card view in step with paging: the snapped position becomes currentSelectIndex and the
 * dot indicator moves from previous to it.
 */
package melrano.bookcard

import com.belnevio.read.social.videorecommendbook.layers.bookcardlayer.NewMelraNoCardView
import pagesnap.BookCardSnapHelper

class BookCardViewPageListener(val view: NewMelraNoCardView) : BookCardSnapHelper.PositionChangeListener {
    @Override
    override fun onPositionChange(position: Int, previous: Int) {
        view.currentSelectIndex = position
        view.pageDot.updateToNextDotPage(previous, position)
    }
}
