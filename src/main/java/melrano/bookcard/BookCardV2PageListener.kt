/*
 * On each snap page change, records the new position as the view's selected index and moves the
 * page dots from the previous page to it.
 */
package melrano.bookcard

import com.belnevio.read.social.videorecommendbook.layers.bookcardlayer.NewMelraNoCardViewV2
import pagesnap.BookCardSnapHelper

class BookCardV2PageListener(val view: NewMelraNoCardViewV2) : BookCardSnapHelper.PositionChangeListener {
    @Override
    override fun onPositionChange(position: Int, previous: Int) {
        view.selectIndex = position
        view.pageDot.updateToNextDotPage(previous, position)
    }
}
