/*
 * Handles a card change in the result widget by showing the card at the given index, and, when a
 * presenter exists, removing the item from its data source and reporting the deletion.
 */
package video.resultcard

import app.videoselect.VideoCardAnimator
import app.videoselect.VideoSelectHelper
import com.belnevio.read.video.videoselect.result.VideoCardResultWidget
import ellatia.EllatiaItem

class CardResultCallback(
    val widget: VideoCardResultWidget
) : VideoCardAnimator {
    override fun isAnimating(): Boolean {
        return widget.expanded
    }

    override fun onCardChanged(index: Int, itemData: EllatiaItem) {
        widget.show(index, true)
        val presenter = widget.presenter
        if (presenter != null) {
            presenter.dataSource.removeItem(itemData)
            VideoSelectHelper.reportDeleteFromCollection("booklist_bookcard_selector_panel_delete", itemData)
        }
        // Hide the panel once the last item is being removed
        if (widget.adapter.getDataListSize() - 1 == 0) {
            widget.hideWithAnimation()
        }
    }
}
